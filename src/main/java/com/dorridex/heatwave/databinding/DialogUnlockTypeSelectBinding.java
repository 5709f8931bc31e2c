/*
 * Gives typed access to the unlock-type selection dialog layout. It exposes four text views and
 * one check box as final public fields. The static inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which use
 * R.layout.dialog_unlock_type_select. A concrete subclass supplies the views through the protected
 * constructor, and which widget each field holds depends on the order in which it passes them.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

public abstract class DialogUnlockTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acivCoins;

  @NonNull
  public final AppCompatCheckBox acrbAutoNext;

  @NonNull
  public final AppCompatTextView actvUnlockCoins;

  @NonNull
  public final AppCompatTextView stvAdsUnlock;

  @NonNull
  public final AppCompatTextView stvOtherUnlock;

  /**
   * Parameters are in alphabetical field order; acrbAutoNext is the only check box, so a subclass
   * must pass the check box second. The four text views share one type, so passing them in the
   * wrong order would not be caught.
   */
  protected DialogUnlockTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acivCoins,
      AppCompatCheckBox acrbAutoNext,
      AppCompatTextView actvUnlockCoins,
      AppCompatTextView stvAdsUnlock,
      AppCompatTextView stvOtherUnlock) {
    // The field count is how many observable fields the base class watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCoins = acivCoins;
    this.acrbAutoNext = acrbAutoNext;
    this.actvUnlockCoins = actvUnlockCoins;
    this.stvAdsUnlock = stvAdsUnlock;
    this.stvOtherUnlock = stvOtherUnlock;
  }

  @NonNull
  public static DialogUnlockTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.<DialogUnlockTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_unlock_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<DialogUnlockTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_unlock_type_select, null, false, component);
  }

  public static DialogUnlockTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_unlock_type_select, cast to this type.
    return (DialogUnlockTypeSelectBinding)bind(component, view, R.layout.dialog_unlock_type_select);
  }
}
