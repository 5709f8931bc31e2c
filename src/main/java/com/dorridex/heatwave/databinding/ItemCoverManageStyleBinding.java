/*
 * Gives typed access to the item_cover_manage_style layout's views. These are a ShapeableImageView
 * and an AppCompatTextView for the cover, the root ConstraintLayout named constraint, and a
 * RadioButton. All inflate and bind overloads pass this layout's id to ViewDataBinding, which
 * creates the concrete subclass. That subclass supplies the four views through the protected
 * constructor. Callers then set images, text and checked state through the public fields.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCoverManageStyleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView acivCoverImage;

  @NonNull
  public final AppCompatTextView acivCoverName;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Only a subclass calls this; the four views are fixed at construction and never reassigned.
   */
  protected ItemCoverManageStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView acivCoverImage, AppCompatTextView acivCoverName,
      ConstraintLayout constraint, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCoverImage = acivCoverImage;
    this.acivCoverName = acivCoverName;
    this.constraint = constraint;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemCoverManageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root only contributes layout params when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverManageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight through; the generic argument gives the typed result.
    return ViewDataBinding.<ItemCoverManageStyleBinding>inflateInternal(inflater, R.layout.item_cover_manage_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoverManageStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned view is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverManageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCoverManageStyleBinding>inflateInternal(inflater, R.layout.item_cover_manage_style, null, false, component);
  }

  public static ItemCoverManageStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoverManageStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so the cast assumes view came from
    // item_cover_manage_style.
    return (ItemCoverManageStyleBinding)bind(component, view, R.layout.item_cover_manage_style);
  }
}
