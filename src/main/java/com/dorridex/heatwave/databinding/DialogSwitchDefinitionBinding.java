/*
 * Declares the typed view holder for the dialog_switch_definition layout, whose twelve public
 * final fields cover text views, two AppCompatImageView views, two ShapeView views and two plain
 * View objects. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing root. Calls without a
 * component fall through to the deprecated overloads with DataBindingUtil.getDefaultComponent().
 * The protected constructor stores whatever views DialogSwitchDefinitionBindingImpl passes to it.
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
import com.hjq.shape.view.ShapeView;

public abstract class DialogSwitchDefinitionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView abt;

  @NonNull
  public final AppCompatTextView actvHdDis;

  @NonNull
  public final AppCompatTextView actvHdTitle;

  @NonNull
  public final AppCompatTextView actvSdDis;

  @NonNull
  public final AppCompatTextView actvSdTitle;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  /**
   * This field is typed AppCompatImageView, not a radio button class, so code using it gets only
   * image-view methods.
   */
  @NonNull
  public final AppCompatImageView radioButton1080;

  @NonNull
  public final AppCompatImageView radioButton480;

  @NonNull
  public final ShapeView shapeView4;

  @NonNull
  public final ShapeView svFlag;

  /**
   * Typed as a plain View, so only base View methods such as setBackground or setOnClickListener
   * are available without a cast.
   */
  @NonNull
  public final View viewHdBg;

  @NonNull
  public final View viewSdBg;

  /**
   * The twelve view parameters are in alphabetical order of field name, from abt to viewSdBg. The
   * subclass passes its array slots in that same order, and swapping two parameters of the same
   * type would compile but wire the wrong views.
   */
  protected DialogSwitchDefinitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView abt, AppCompatTextView actvHdDis,
      AppCompatTextView actvHdTitle, AppCompatTextView actvSdDis, AppCompatTextView actvSdTitle,
      AppCompatTextView appCompatTextView11, AppCompatImageView radioButton1080,
      AppCompatImageView radioButton480, ShapeView shapeView4, ShapeView svFlag, View viewHdBg,
      View viewSdBg) {
    // The parent constructor runs first, so the fields below are only set once it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.abt = abt;
    this.actvHdDis = actvHdDis;
    this.actvHdTitle = actvHdTitle;
    this.actvSdDis = actvSdDis;
    this.actvSdTitle = actvSdTitle;
    this.appCompatTextView11 = appCompatTextView11;
    this.radioButton1080 = radioButton1080;
    this.radioButton480 = radioButton480;
    this.shapeView4 = shapeView4;
    this.svFlag = svFlag;
    this.viewHdBg = viewHdBg;
    this.viewSdBg = viewSdBg;
  }

  @NonNull
  public static DialogSwitchDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.dialog_switch_definition as the layout id. With attachToRoot false and a
    // non-null root, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<DialogSwitchDefinitionBinding>inflateInternal(inflater, R.layout.dialog_switch_definition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root keeps no parent layout parameters until a caller adds
    // it to a container.
    return ViewDataBinding.<DialogSwitchDefinitionBinding>inflateInternal(inflater, R.layout.dialog_switch_definition, null, false, component);
  }

  public static DialogSwitchDefinitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchDefinitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_switch_definition layout, because the
    // binding class is chosen by that layout id.
    return (DialogSwitchDefinitionBinding)bind(component, view, R.layout.dialog_switch_definition);
  }
}
