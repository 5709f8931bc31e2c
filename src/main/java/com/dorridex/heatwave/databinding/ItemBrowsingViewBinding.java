/*
 * Exposes the six views of the item_browsing_view layout as final fields: a cover image, three
 * text views, a chat image and the ConstraintLayout root. Instances come from the inflate
 * overloads, which inflate the layout by id, or from bind, which wraps a view already inflated
 * from it. In both cases ViewDataBinding creates ItemBrowsingViewBindingImpl, which passes the
 * located views into the constructor. Each overload without a component reads DataBindingUtil's
 * default component and forwards to its deprecated counterpart.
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
 * Typed access to the views with ids in R.layout.item_browsing_view. Each field is set once in the
 * constructor.
 */
public abstract class ItemBrowsingViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView acivCoverImage;

  @NonNull
  public final AppCompatTextView actvStarring;

  @NonNull
  public final AppCompatTextView actvVideoName;

  @NonNull
  public final AppCompatTextView actvVideoState;

  /**
   * The root view of the layout; because it has an id, it is a public field rather than a private
   * one in the subclass.
   */
  @NonNull
  public final ConstraintLayout itemBrowsing;

  @NonNull
  public final ShapeableImageView sivChat;

  /**
   * Parameters are in field-name order; the subclass maps its slot array onto this order.
   */
  protected ItemBrowsingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView acivCoverImage, AppCompatTextView actvStarring,
      AppCompatTextView actvVideoName, AppCompatTextView actvVideoState,
      ConstraintLayout itemBrowsing, ShapeableImageView sivChat) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCoverImage = acivCoverImage;
    this.actvStarring = actvStarring;
    this.actvVideoName = actvVideoName;
    this.actvVideoState = actvVideoState;
    this.itemBrowsing = itemBrowsing;
    this.sivChat = sivChat;
  }

  @NonNull
  public static ItemBrowsingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by id under root; when attachToRoot is false, root only supplies layout parameters
    // to the new view.
    return ViewDataBinding.<ItemBrowsingViewBinding>inflateInternal(inflater, R.layout.item_browsing_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowsingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters in the root's XML that depend on a parent are not
    // applied, and the result is unattached.
    return ViewDataBinding.<ItemBrowsingViewBinding>inflateInternal(inflater, R.layout.item_browsing_view, null, false, component);
  }

  public static ItemBrowsingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowsingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and narrows the returned ViewDataBinding to
    // this type.
    return (ItemBrowsingViewBinding)bind(component, view, R.layout.item_browsing_view);
  }
}
