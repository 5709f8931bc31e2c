/*
 * Exposes three typed views of the item_refill_activit_view layout: an AppCompatImageView, an
 * AppCompatTextView and an ImageView named radioButton. A subclass passes them in through the
 * protected constructor. The static factories inflate the layout resource or bind an existing view
 * tree, and the public short forms pass DataBindingUtil's default component to deprecated
 * overloads that take one explicitly.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

public abstract class ItemRefillActivitViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivFlag;

  @NonNull
  public final AppCompatTextView actvName;

  /**
   * A plain ImageView, so the checked-state methods of compound buttons are not available on it.
   */
  @NonNull
  public final ImageView radioButton;

  /**
   * Fields are assigned in the order given, so a subclass must pass the view matching each
   * parameter's type and position.
   */
  protected ItemRefillActivitViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivFlag, AppCompatTextView actvName,
      ImageView radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFlag = acivFlag;
    this.actvName = actvName;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemRefillActivitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefillActivitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemRefillActivitViewBinding>inflateInternal(inflater, R.layout.item_refill_activit_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefillActivitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefillActivitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ItemRefillActivitViewBinding>inflateInternal(inflater, R.layout.item_refill_activit_view, null, false, component);
  }

  public static ItemRefillActivitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefillActivitViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_refill_activit_view, because the lookup is keyed by
    // that layout id.
    return (ItemRefillActivitViewBinding)bind(component, view, R.layout.item_refill_activit_view);
  }
}
