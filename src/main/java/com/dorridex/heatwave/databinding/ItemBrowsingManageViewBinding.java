/*
 * Exposes the six views of the item_browsing_manage_view layout as final fields: a cover image,
 * three text views, a radio button and the ConstraintLayout root. Instances come from the inflate
 * overloads, which inflate the layout by id, or from bind, which wraps a view already inflated
 * from it. In both cases ViewDataBinding builds the subclass and the views arrive through the
 * constructor. Each overload that takes no component reads DataBindingUtil's default component and
 * forwards to the deprecated version.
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

/**
 * Typed access to the views with ids in R.layout.item_browsing_manage_view. Each field is set once
 * in the constructor.
 */
public abstract class ItemBrowsingManageViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView acivCoverImage;

  @NonNull
  public final AppCompatTextView actvStarring;

  @NonNull
  public final AppCompatTextView actvVideoName;

  @NonNull
  public final AppCompatTextView actvVideoState;

  /**
   * This is the layout's root view; because it carries an id, it is a public field here instead of
   * a private one in the subclass.
   */
  @NonNull
  public final ConstraintLayout itemBrowsing;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Parameters follow field-name order, not the layout's slot order;
   * ItemBrowsingManageViewBindingImpl reorders its array to fit.
   */
  protected ItemBrowsingManageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView acivCoverImage, AppCompatTextView actvStarring,
      AppCompatTextView actvVideoName, AppCompatTextView actvVideoState,
      ConstraintLayout itemBrowsing, RadioButton radioButton) {
    // The subclass passes 0, so the base class watches no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCoverImage = acivCoverImage;
    this.actvStarring = actvStarring;
    this.actvVideoName = actvVideoName;
    this.actvVideoState = actvVideoState;
    this.itemBrowsing = itemBrowsing;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemBrowsingManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsingManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id under root; when attachToRoot is false, root contributes only layout
    // parameters.
    return ViewDataBinding.<ItemBrowsingManageViewBinding>inflateInternal(inflater, R.layout.item_browsing_manage_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowsingManageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsingManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent LayoutParams are produced for the root, and the returned view
    // is unattached.
    return ViewDataBinding.<ItemBrowsingManageViewBinding>inflateInternal(inflater, R.layout.item_browsing_manage_view, null, false, component);
  }

  public static ItemBrowsingManageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowsingManageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the view must come from
    // item_browsing_manage_view.
    return (ItemBrowsingManageViewBinding)bind(component, view, R.layout.item_browsing_manage_view);
  }
}
