/*
 * Gives typed access to the seven views of the item_def_goods_view layout: two AppCompatTextView
 * fields for coin amounts, an image flag, the ShapeConstraintLayout root named itemView, a
 * LinearLayoutCompat container and two ShapeTextView labels. Every inflate and bind overload
 * passes this layout's id to ViewDataBinding, which creates the concrete subclass. That subclass
 * hands all seven views to the protected constructor, and callers fill text, images and visibility
 * through the public fields.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemDefGoodsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAddCoins;

  @NonNull
  public final AppCompatTextView actvCoins;

  @NonNull
  public final AppCompatImageView appCompatImageViewFlag;

  @NonNull
  public final ShapeConstraintLayout itemView;

  @NonNull
  public final LinearLayoutCompat mLinearLayoutCompat;

  @NonNull
  public final ShapeTextView stvValidityPeriodFlag;

  @NonNull
  public final ShapeTextView stvValue;

  /**
   * Only a subclass calls this; the seven views arrive in this fixed parameter order and each is
   * stored once in its final field.
   */
  protected ItemDefGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvAddCoins, AppCompatTextView actvCoins,
      AppCompatImageView appCompatImageViewFlag, ShapeConstraintLayout itemView,
      LinearLayoutCompat mLinearLayoutCompat, ShapeTextView stvValidityPeriodFlag,
      ShapeTextView stvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAddCoins = actvAddCoins;
    this.actvCoins = actvCoins;
    this.appCompatImageViewFlag = appCompatImageViewFlag;
    this.itemView = itemView;
    this.mLinearLayoutCompat = mLinearLayoutCompat;
    this.stvValidityPeriodFlag = stvValidityPeriodFlag;
    this.stvValue = stvValue;
  }

  @NonNull
  public static ItemDefGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout params to the ShapeConstraintLayout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards a caller-given component; the generic type argument yields the typed binding.
    return ViewDataBinding.<ItemDefGoodsViewBinding>inflateInternal(inflater, R.layout.item_def_goods_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemDefGoodsViewBinding>inflateInternal(inflater, R.layout.item_def_goods_view, null, false, component);
  }

  public static ItemDefGoodsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefGoodsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view by this layout id; the cast holds only
    // for views inflated from item_def_goods_view.
    return (ItemDefGoodsViewBinding)bind(component, view, R.layout.item_def_goods_view);
  }
}
