/*
 * Gives typed handles on one item_video_lanage tree: the root ConstraintLayout itemLanageView, an
 * image view named radioButton and the text view titleName. The static inflate and bind methods
 * are the only way in. Overloads without a component pass the default one to a deprecated
 * overload, which gives R.layout.item_video_lanage to the library to create the concrete subclass.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

/**
 * Typed access to the views with ids in R.layout.item_video_lanage. Each field is set once in the
 * constructor.
 */
public abstract class ItemVideoLanageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLanageView;

  /**
   * This field is typed as AppCompatImageView, so only image view methods are available on it, not
   * those of a checkable button.
   */
  @NonNull
  public final AppCompatImageView radioButton;

  @NonNull
  public final AppCompatTextView titleName;

  protected ItemVideoLanageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLanageView, AppCompatImageView radioButton,
      AppCompatTextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLanageView = itemLanageView;
    this.radioButton = radioButton;
    this.titleName = titleName;
  }

  @NonNull
  public static ItemVideoLanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root now or whether root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoLanageBinding>inflateInternal(inflater, R.layout.item_video_lanage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is built without parent layout parameters and is not attached.
    return ViewDataBinding.<ItemVideoLanageBinding>inflateInternal(inflater, R.layout.item_video_lanage, null, false, component);
  }

  public static ItemVideoLanageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLanageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding from the layout id, so the view should
    // be that layout's root.
    return (ItemVideoLanageBinding)bind(component, view, R.layout.item_video_lanage);
  }
}
