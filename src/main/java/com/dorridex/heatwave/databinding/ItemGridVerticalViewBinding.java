/*
 * Wraps the item_grid_vertical_view layout in a ViewDataBinding that exposes six typed views: a
 * ShapeableImageView, three AppCompatTextView fields, a ShapeTextView and the ConstraintLayout
 * root. A subclass constructor passes each view in. The static factories either inflate the layout
 * resource or bind an existing tree, and the public short forms supply DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemGridVerticalViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView acivCoverImage;

  @NonNull
  public final AppCompatTextView actvInfo;

  @NonNull
  public final ShapeTextView actvStarring;

  @NonNull
  public final AppCompatTextView actvVideoName;

  /**
   * The subclass passes bindings slot 0 here, which is the layout's root, so this is the same view
   * as the binding root.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatTextView serialNumber;

  /**
   * Parameters follow alphabetical field order, and the subclass maps array slots onto them; for
   * example slot 5 becomes actvInfo and slot 0 becomes constraint.
   */
  protected ItemGridVerticalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView acivCoverImage, AppCompatTextView actvInfo,
      ShapeTextView actvStarring, AppCompatTextView actvVideoName, ConstraintLayout constraint,
      AppCompatTextView serialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCoverImage = acivCoverImage;
    this.actvInfo = actvInfo;
    this.actvStarring = actvStarring;
    this.actvVideoName = actvVideoName;
    this.constraint = constraint;
    this.serialNumber = serialNumber;
  }

  @NonNull
  public static ItemGridVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned root view later.
    return ViewDataBinding.<ItemGridVerticalViewBinding>inflateInternal(inflater, R.layout.item_grid_vertical_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridVerticalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ItemGridVerticalViewBinding>inflateInternal(inflater, R.layout.item_grid_vertical_view, null, false, component);
  }

  public static ItemGridVerticalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridVerticalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_grid_vertical_view, because the lookup is keyed by
    // that layout id.
    return (ItemGridVerticalViewBinding)bind(component, view, R.layout.item_grid_vertical_view);
  }
}
