/*
 * Exposes the four text views of R.layout.dialog_usually as public fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the dialog_usually id, and each bind
 * overload ends in ViewDataBinding.bind with that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). DialogUsuallyBindingImpl supplies the views, so the
 * fields are filled before any caller sees the binding.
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

public abstract class DialogUsuallyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvLeftBut;

  @NonNull
  public final AppCompatTextView actvMsg;

  @NonNull
  public final AppCompatTextView actvRightBut;

  @NonNull
  public final AppCompatTextView actvTitle;

  /**
   * Only subclasses construct this. _localFieldCount is the number of observed fields, and
   * DialogUsuallyBindingImpl passes 0.
   */
  protected DialogUsuallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvLeftBut,
      AppCompatTextView actvMsg,
      AppCompatTextView actvRightBut,
      AppCompatTextView actvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvLeftBut = actvLeftBut;
    this.actvMsg = actvMsg;
    this.actvRightBut = actvRightBut;
    this.actvTitle = actvTitle;
  }

  @NonNull
  public static DialogUsuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUsuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUsuallyBinding>inflateInternal(inflater, R.layout.dialog_usually, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUsuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUsuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the top element's layout_ attributes are not
    // turned into LayoutParams, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<DialogUsuallyBinding>inflateInternal(inflater, R.layout.dialog_usually, null, false, component);
  }

  public static DialogUsuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUsuallyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_usually, and the cast assumes the binding returned for that
    // id is of this type.
    return (DialogUsuallyBinding)bind(component, view, R.layout.dialog_usually);
  }
}
