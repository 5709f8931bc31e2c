/*
 * Exposes the refill info layout's three text views and one nested binding as typed final fields,
 * and supplies static inflate and bind factories. Factories without a component pass
 * DataBindingUtil's default component to overloads that use R.layout.activity_refill_info. Those
 * overloads hand it to inflateInternal, or to the static bind for a view already inflated.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

public abstract class ActivityRefillInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAccelerateMoney;

  @NonNull
  public final AppCompatTextView actvHelp;

  /**
   * Holds the nested FragmentMaddenBinding rather than a view, so that layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final FragmentMaddenBinding includeMaddenView;

  @NonNull
  public final AppCompatTextView tipsRefillContent;

  /**
   * Observable-field count goes to the superclass; the views and the nested binding are stored
   * unchanged.
   */
  protected ActivityRefillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvAccelerateMoney,
      AppCompatTextView actvHelp,
      FragmentMaddenBinding includeMaddenView,
      AppCompatTextView tipsRefillContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAccelerateMoney = actvAccelerateMoney;
    this.actvHelp = actvHelp;
    this.includeMaddenView = includeMaddenView;
    this.tipsRefillContent = tipsRefillContent;
  }

  @NonNull
  public static ActivityRefillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityRefillInfoBinding>inflateInternal(inflater, R.layout.activity_refill_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root is returned detached.
    return ViewDataBinding.<ActivityRefillInfoBinding>inflateInternal(inflater, R.layout.activity_refill_info, null, false, component);
  }

  public static ActivityRefillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_refill_info.
    return (ActivityRefillInfoBinding)bind(component, view, R.layout.activity_refill_info);
  }
}
