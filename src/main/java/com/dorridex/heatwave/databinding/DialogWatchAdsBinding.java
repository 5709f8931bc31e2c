/*
 * Exposes the three text views of R.layout.dialog_watch_ads and provides the static ways to get a
 * binding for that layout. The inflate overloads build the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogWatchAdsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAllCount;

  @NonNull
  public final AppCompatTextView actvCurrentCount;

  @NonNull
  public final AppCompatTextView stvAdsUnlock;

  /**
   * The order is actvAllCount, actvCurrentCount, stvAdsUnlock. All three share one type, so the
   * compiler does not catch a mix-up in a subclass call.
   */
  protected DialogWatchAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvAllCount,
      AppCompatTextView actvCurrentCount,
      AppCompatTextView stvAdsUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAllCount = actvAllCount;
    this.actvCurrentCount = actvCurrentCount;
    this.stvAdsUnlock = stvAdsUnlock;
  }

  @NonNull
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchAdsBinding>inflateInternal(inflater, R.layout.dialog_watch_ads, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains to the deprecated component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWatchAdsBinding>inflateInternal(inflater, R.layout.dialog_watch_ads, null, false, component);
  }

  public static DialogWatchAdsBinding bind(@NonNull View view) {
    // Unlike inflate, this overload carries no @NonNull annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWatchAdsBinding)bind(component, view, R.layout.dialog_watch_ads);
  }
}
