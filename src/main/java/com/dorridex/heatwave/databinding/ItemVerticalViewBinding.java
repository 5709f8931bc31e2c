/*
 * Gives typed handles on one item_vertical_view tree: a shapeable cover image, three text views
 * and the root ConstraintLayout, exposed as constraint. Callers get an instance only through the
 * static inflate and bind methods. Each plain overload supplies the default binding component and
 * delegates to a deprecated overload, which passes R.layout.item_vertical_view to the library.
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

/**
 * Typed access to the views with ids in R.layout.item_vertical_view. Each field is set once in the
 * constructor.
 */
public abstract class ItemVerticalViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView acivCoverImage;

  @NonNull
  public final AppCompatTextView actvInfo;

  @NonNull
  public final AppCompatTextView actvStarring;

  @NonNull
  public final AppCompatTextView actvVideoName;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Three of the arguments are text views of one type, so only their order keeps info, starring
   * and video name apart. That order is alphabetical by field name.
   */
  protected ItemVerticalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView acivCoverImage, AppCompatTextView actvInfo, AppCompatTextView actvStarring,
      AppCompatTextView actvVideoName, ConstraintLayout constraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCoverImage = acivCoverImage;
    this.actvInfo = actvInfo;
    this.actvStarring = actvStarring;
    this.actvVideoName = actvVideoName;
    this.constraint = constraint;
  }

  @NonNull
  public static ItemVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result is already a child of root. Otherwise root only lends its
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalViewBinding>inflateInternal(inflater, R.layout.item_vertical_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built with no parent, so it has no parent layout parameters until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalViewBinding>inflateInternal(inflater, R.layout.item_vertical_view, null, false, component);
  }

  public static ItemVerticalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by layout id, so the view passed in should be the root of an
    // item_vertical_view tree.
    return (ItemVerticalViewBinding)bind(component, view, R.layout.item_vertical_view);
  }
}
