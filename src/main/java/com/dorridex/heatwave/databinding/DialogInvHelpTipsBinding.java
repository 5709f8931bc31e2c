/*
 * Gives typed access to the help-tips dialog layout. Its single exposed view is an image view in
 * actvCloseIcon. Inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.dialog_inv_help_tips.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

public abstract class DialogInvHelpTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actvCloseIcon;

  /**
   * A subclass passes the close icon view and the count of observed fields, which the shown
   * subclass sets to 0.
   */
  protected DialogInvHelpTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actvCloseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCloseIcon = actvCloseIcon;
  }

  @NonNull
  public static DialogInvHelpTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvHelpTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only shapes its
    // layout params.
    return ViewDataBinding.<DialogInvHelpTipsBinding>inflateInternal(inflater, R.layout.dialog_inv_help_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvHelpTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvHelpTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<DialogInvHelpTipsBinding>inflateInternal(inflater, R.layout.dialog_inv_help_tips, null, false, component);
  }

  public static DialogInvHelpTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvHelpTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_inv_help_tips, cast to this type.
    return (DialogInvHelpTipsBinding)bind(component, view, R.layout.dialog_inv_help_tips);
  }
}
