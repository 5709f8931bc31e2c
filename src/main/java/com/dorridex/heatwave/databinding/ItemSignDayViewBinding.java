/*
 * Gives typed access to six id'd views of item_sign_day_view: a plain View, two image views, two
 * text views and a ShapeTextView. They are stored once by the protected constructor. The static
 * inflate methods create a new view tree, and the bind methods wrap one already inflated. Both
 * paths reach ViewDataBinding with the same layout id. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed access to the views with ids in R.layout.item_sign_day_view. Each field is set once in the
 * constructor.
 */
public abstract class ItemSignDayViewBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers get only base View methods unless they cast.
   */
  @NonNull
  public final View dragDown;

  @NonNull
  public final AppCompatImageView lastDayView;

  @NonNull
  public final AppCompatTextView signInCoins;

  @NonNull
  public final AppCompatTextView signInDay;

  @NonNull
  public final AppCompatImageView signInState;

  /**
   * Uses the ShapeTextView type from the com.hjq.shape package, so that library must be on the
   * classpath.
   */
  @NonNull
  public final ShapeTextView stvCoinsFlag;

  /**
   * A subclass supplies the six views in the order shown, which is not the slot order used during
   * mapping.
   */
  protected ItemSignDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dragDown, AppCompatImageView lastDayView, AppCompatTextView signInCoins,
      AppCompatTextView signInDay, AppCompatImageView signInState, ShapeTextView stvCoinsFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragDown = dragDown;
    this.lastDayView = lastDayView;
    this.signInCoins = signInCoins;
    this.signInDay = signInDay;
    this.signInState = signInState;
    this.stvCoinsFlag = stvCoinsFlag;
  }

  @NonNull
  public static ItemSignDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sign_day_view and casts the resulting binding to this type.
    return ViewDataBinding.<ItemSignDayViewBinding>inflateInternal(inflater, R.layout.item_sign_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and has no layout params from a parent.
    return ViewDataBinding.<ItemSignDayViewBinding>inflateInternal(inflater, R.layout.item_sign_day_view, null, false, component);
  }

  public static ItemSignDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_sign_day_view, so the cast expects view to be that layout's
    // root.
    return (ItemSignDayViewBinding)bind(component, view, R.layout.item_sign_day_view);
  }
}
