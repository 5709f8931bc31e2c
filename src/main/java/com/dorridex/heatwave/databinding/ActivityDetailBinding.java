/*
 * Exposes the five text views of the activity_detail layout as public final fields and offers
 * static ways to get such a binding. The inflate overloads either inflate the layout into an
 * optional parent or inflate it detached, and all of them end in ViewDataBinding.inflateInternal
 * with R.layout.activity_detail; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that already holds that layout. The
 * protected constructor is the only place the fields are set, so a subclass must hand over all
 * five views.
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

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvCoins;

  @NonNull
  public final AppCompatTextView actvConsumptionRecods;

  @NonNull
  public final AppCompatTextView actvObtainedRecords;

  @NonNull
  public final AppCompatTextView actvRechargeHistory;

  @NonNull
  public final AppCompatTextView btRefill;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored in the order the
   * parameters list them.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvCoins,
      AppCompatTextView actvConsumptionRecods,
      AppCompatTextView actvObtainedRecords,
      AppCompatTextView actvRechargeHistory,
      AppCompatTextView btRefill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCoins = actvCoins;
    this.actvConsumptionRecods = actvConsumptionRecods;
    this.actvObtainedRecords = actvObtainedRecords;
    this.actvRechargeHistory = actvRechargeHistory;
    this.btRefill = btRefill;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the registered mappers for the binding of R.layout.activity_detail and casts the result
    // to this type.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
