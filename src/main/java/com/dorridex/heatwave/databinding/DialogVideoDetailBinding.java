/*
 * Gives typed access to the cover image and four text views of R.layout.dialog_video_detail, and
 * creates bindings for that layout. Inflation goes through ViewDataBinding.inflateInternal with
 * the dialog_video_detail id. Wrapping an existing view goes through ViewDataBinding.bind with the
 * same id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The
 * fields are final and are filled only by the constructor, which only subclasses can call.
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

import com.google.android.material.imageview.ShapeableImageView;

import com.dorridex.heatwave.R;

public abstract class DialogVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView acivCoverImage;

  @NonNull
  public final AppCompatTextView actvStarring;

  @NonNull
  public final AppCompatTextView actvVideoName;

  @NonNull
  public final AppCompatTextView actvVideoState;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * The parameters run in field-name order, so subclasses must pass the views in this order
   * whatever their slot in the layout.
   */
  protected DialogVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView acivCoverImage,
      AppCompatTextView actvStarring,
      AppCompatTextView actvVideoName,
      AppCompatTextView actvVideoState,
      AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCoverImage = acivCoverImage;
    this.actvStarring = actvStarring;
    this.actvVideoName = actvVideoName;
    this.actvVideoState = actvVideoState;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static DialogVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater build LayoutParams for the root. With attachToRoot true,
    // the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoDetailBinding>inflateInternal(inflater, R.layout.dialog_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the parent-taking overload, with no parent and no attach.
    return ViewDataBinding.<DialogVideoDetailBinding>inflateInternal(inflater, R.layout.dialog_video_detail, null, false, component);
  }

  public static DialogVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoDetailBinding)bind(component, view, R.layout.dialog_video_detail);
  }
}
