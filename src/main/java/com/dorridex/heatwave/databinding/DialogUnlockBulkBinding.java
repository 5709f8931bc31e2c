/*
 * Declares the typed view holder for the dialog_unlock_bulk layout, with seven public final
 * fields: three text views, two ShapeView views, a ShapeTextView and a RecyclerView. Static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads
 * attach to an existing root. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. A subclass supplies the views
 * through the protected constructor.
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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class DialogUnlockBulkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final AppCompatTextView actvTitleDetail;

  @NonNull
  public final AppCompatTextView actvUnlockBulkTip;

  @NonNull
  public final ShapeView shapeView4;

  /**
   * A ShapeTextView, distinct from the ShapeView fields shapeView4 and svFlag, so it carries text.
   */
  @NonNull
  public final ShapeTextView stvUnlockBulk;

  @NonNull
  public final ShapeView svFlag;

  @NonNull
  public final RecyclerView unlockBulkContent;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the views in this order.
   * The three text views are interchangeable to the compiler.
   */
  protected DialogUnlockBulkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvTitle, AppCompatTextView actvTitleDetail,
      AppCompatTextView actvUnlockBulkTip, ShapeView shapeView4, ShapeTextView stvUnlockBulk,
      ShapeView svFlag, RecyclerView unlockBulkContent) {
    // The parent constructor runs before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTitle = actvTitle;
    this.actvTitleDetail = actvTitleDetail;
    this.actvUnlockBulkTip = actvUnlockBulkTip;
    this.shapeView4 = shapeView4;
    this.stvUnlockBulk = stvUnlockBulk;
    this.svFlag = svFlag;
    this.unlockBulkContent = unlockBulkContent;
  }

  @NonNull
  public static DialogUnlockBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_unlock_bulk with root as parent; attachToRoot decides whether the
    // new tree is added to root or only takes its layout parameters.
    return ViewDataBinding.<DialogUnlockBulkBinding>inflateInternal(inflater, R.layout.dialog_unlock_bulk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters applied.
    return ViewDataBinding.<DialogUnlockBulkBinding>inflateInternal(inflater, R.layout.dialog_unlock_bulk, null, false, component);
  }

  public static DialogUnlockBulkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockBulkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of a dialog_unlock_bulk layout, since the binding
    // is resolved from that layout id.
    return (DialogUnlockBulkBinding)bind(component, view, R.layout.dialog_unlock_bulk);
  }
}
