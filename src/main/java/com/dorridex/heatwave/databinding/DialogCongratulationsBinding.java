/*
 * Gives typed access to the congratulations dialog layout: two text views, held in final public
 * fields, plus static factories. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those inflate R.layout.dialog_congratulations
 * through inflateInternal, or, in bind's case, wrap a view already inflated. The concrete subclass
 * passes the found views in through the protected constructor.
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

public abstract class DialogCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAddCoins;

  @NonNull
  public final AppCompatTextView btOk;

  protected DialogCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvAddCoins,
      AppCompatTextView btOk) {
    // _localFieldCount is how many observable fields the base class tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAddCoins = actvAddCoins;
    this.btOk = btOk;
  }

  @NonNull
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_congratulations, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<DialogCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_congratulations, null, false, component);
  }

  public static DialogCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_congratulations, cast to this type.
    return (DialogCongratulationsBinding)bind(component, view, R.layout.dialog_congratulations);
  }
}
