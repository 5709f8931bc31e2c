/*
 * Declares the typed view holder for the dialog_switch_clarity layout. Five public final fields
 * expose its views, and static inflate and bind factories create a binding or attach one to an
 * existing view through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which hand the layout
 * id to inflateInternal or bind. DialogSwitchClarityBindingImpl fills the fields by calling the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeView;

public abstract class DialogSwitchClarityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView abt;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final RecyclerView clarityContent;

  @NonNull
  public final ShapeView shapeView4;

  @NonNull
  public final ShapeView svFlag;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass the views in
   * exactly this order or fields get views of the wrong kind.
   */
  protected DialogSwitchClarityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView abt, AppCompatTextView appCompatTextView11, RecyclerView clarityContent,
      ShapeView shapeView4, ShapeView svFlag) {
    // The view fields are assigned after the parent constructor returns, so they are still unset
    // while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.abt = abt;
    this.appCompatTextView11 = appCompatTextView11;
    this.clarityContent = clarityContent;
    this.shapeView4 = shapeView4;
    this.svFlag = svFlag;
  }

  @NonNull
  public static DialogSwitchClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_switch_clarity with root as the parent. With
    // attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSwitchClarityBinding>inflateInternal(inflater, R.layout.dialog_switch_clarity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchClarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters are applied, and the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<DialogSwitchClarityBinding>inflateInternal(inflater, R.layout.dialog_switch_clarity, null, false, component);
  }

  public static DialogSwitchClarityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchClarityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_switch_clarity layout, since the
    // library picks the binding class from that layout id.
    return (DialogSwitchClarityBinding)bind(component, view, R.layout.dialog_switch_clarity);
  }
}
