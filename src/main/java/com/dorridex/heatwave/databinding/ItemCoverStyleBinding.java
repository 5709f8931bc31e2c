/*
 * Gives typed access to the item_cover_style layout: a ShapeableImageView, an AppCompatTextView
 * and the root ConstraintLayout named constraint. Every inflate and bind overload passes this
 * layout's id to ViewDataBinding, which creates the concrete subclass. That subclass supplies the
 * three views through the protected constructor, and callers fill them through the public fields.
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

public abstract class ItemCoverStyleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView acivCoverImage;

  @NonNull
  public final AppCompatTextView acivCoverName;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Only a subclass calls this; each view is stored once in its final field.
   */
  protected ItemCoverStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView acivCoverImage, AppCompatTextView acivCoverName,
      ConstraintLayout constraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCoverImage = acivCoverImage;
    this.acivCoverName = acivCoverName;
    this.constraint = constraint;
  }

  @NonNull
  public static ItemCoverStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's component; the generic argument gives the typed result without a cast.
    return ViewDataBinding.<ItemCoverStyleBinding>inflateInternal(inflater, R.layout.item_cover_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoverStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemCoverStyleBinding>inflateInternal(inflater, R.layout.item_cover_style, null, false, component);
  }

  public static ItemCoverStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoverStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_cover_style, because the lookup is by
    // this layout id.
    return (ItemCoverStyleBinding)bind(component, view, R.layout.item_cover_style);
  }
}
