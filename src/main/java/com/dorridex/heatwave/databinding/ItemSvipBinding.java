/*
 * Gives typed access to ten id'd views of item_svip: four text views, a ConstraintLayout, four
 * ShapeViews and a ShapeTextView. The protected constructor stores each one once. Static inflate
 * methods create the layout, and bind methods wrap an already inflated root. Every path uses the
 * item_svip layout id with ViewDataBinding. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Typed access to the views with ids in R.layout.item_svip. Each field is set once in the
 * constructor.
 */
public abstract class ItemSvipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvCurrentPrice;

  @NonNull
  public final AppCompatTextView actvPrice;

  @NonNull
  public final AppCompatTextView actvSvipDis;

  @NonNull
  public final AppCompatTextView actvSvipName;

  /**
   * A subclass may pass the layout root for this field. ItemSvipBindingImpl passes slot 0, which
   * is the root.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * ShapeView and ShapeTextView come from the com.hjq.shape package, so that library is needed to
   * load this class.
   */
  @NonNull
  public final ShapeView shapItemBg;

  @NonNull
  public final ShapeView shapItemS1;

  @NonNull
  public final ShapeView shapItemS2;

  @NonNull
  public final ShapeView shapItemS3;

  @NonNull
  public final ShapeTextView stvFlag;

  /**
   * A subclass passes the ten views in exactly this parameter order. ItemSvipBindingImpl maps them
   * from slots in a different order.
   */
  protected ItemSvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvCurrentPrice, AppCompatTextView actvPrice,
      AppCompatTextView actvSvipDis, AppCompatTextView actvSvipName, ConstraintLayout itemLayout,
      ShapeView shapItemBg, ShapeView shapItemS1, ShapeView shapItemS2, ShapeView shapItemS3,
      ShapeTextView stvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCurrentPrice = actvCurrentPrice;
    this.actvPrice = actvPrice;
    this.actvSvipDis = actvSvipDis;
    this.actvSvipName = actvSvipName;
    this.itemLayout = itemLayout;
    this.shapItemBg = shapItemBg;
    this.shapItemS1 = shapItemS1;
    this.shapItemS2 = shapItemS2;
    this.shapItemS3 = shapItemS3;
    this.stvFlag = stvFlag;
  }

  @NonNull
  public static ItemSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_svip and casts the returned binding to this type.
    return ViewDataBinding.<ItemSvipBinding>inflateInternal(inflater, R.layout.item_svip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached, and the caller must add it.
    return ViewDataBinding.<ItemSvipBinding>inflateInternal(inflater, R.layout.item_svip, null, false, component);
  }

  public static ItemSvipBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSvipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_svip, because the lookup is keyed by that id.
    return (ItemSvipBinding)bind(component, view, R.layout.item_svip);
  }
}
