/*
 * Declares the typed view holder for the dialog_switch_more layout, exposing fourteen of its views
 * as public final fields of text, image and ShapeView types. inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind overloads wrap an already-inflated root. Each
 * call without a component delegates to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views that
 * DialogSwitchMoreBindingImpl supplies.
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

public abstract class DialogSwitchMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView abt;

  /**
   * Image view, whereas the neighbouring field actvShare is a text view, so the actv prefix does
   * not fix the view type.
   */
  @NonNull
  public final AppCompatImageView actvClarityFlag;

  @NonNull
  public final AppCompatImageView actvScreenFlag;

  @NonNull
  public final AppCompatTextView actvShare;

  @NonNull
  public final AppCompatImageView actvShareFlag;

  @NonNull
  public final AppCompatTextView actvShareTitle;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final ShapeView shapeView4;

  @NonNull
  public final AppCompatTextView stvClarityValue;

  @NonNull
  public final AppCompatTextView stvLanageValue;

  @NonNull
  public final AppCompatTextView stvScreenValue;

  /**
   * Image view despite the stv prefix that the three value fields above share as text views.
   */
  @NonNull
  public final AppCompatImageView stvSubtitleFlag;

  @NonNull
  public final ShapeView svFlag;

  /**
   * Parameters run in alphabetical field order from abt to svFlag. Six of them are
   * AppCompatTextView and four are AppCompatImageView, so a same-type swap by a caller would
   * compile but bind the wrong views.
   */
  protected DialogSwitchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView abt, AppCompatImageView actvClarityFlag, AppCompatImageView actvScreenFlag,
      AppCompatTextView actvShare, AppCompatImageView actvShareFlag, AppCompatTextView actvShareTitle,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView6,
      ShapeView shapeView4, AppCompatTextView stvClarityValue, AppCompatTextView stvLanageValue,
      AppCompatTextView stvScreenValue, AppCompatImageView stvSubtitleFlag, ShapeView svFlag) {
    // Fields are set after the parent constructor returns, so they are still unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.abt = abt;
    this.actvClarityFlag = actvClarityFlag;
    this.actvScreenFlag = actvScreenFlag;
    this.actvShare = actvShare;
    this.actvShareFlag = actvShareFlag;
    this.actvShareTitle = actvShareTitle;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView6 = appCompatTextView6;
    this.shapeView4 = shapeView4;
    this.stvClarityValue = stvClarityValue;
    this.stvLanageValue = stvLanageValue;
    this.stvScreenValue = stvScreenValue;
    this.stvSubtitleFlag = stvSubtitleFlag;
    this.svFlag = svFlag;
  }

  @NonNull
  public static DialogSwitchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_switch_more. When attachToRoot is true the new tree is added to
    // root; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<DialogSwitchMoreBinding>inflateInternal(inflater, R.layout.dialog_switch_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<DialogSwitchMoreBinding>inflateInternal(inflater, R.layout.dialog_switch_more, null, false, component);
  }

  public static DialogSwitchMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a dialog_switch_more layout, since the binding class is
    // looked up from that layout id before the cast.
    return (DialogSwitchMoreBinding)bind(component, view, R.layout.dialog_switch_more);
  }
}
