/*
 * Exposes the price and title text views and the ConstraintLayout root of item_refill_madden as
 * final fields. Instances come from the inflate overloads, which inflate the layout by id, or from
 * bind, which wraps a view already inflated from it. Either way ViewDataBinding builds
 * ItemRefillMaddenBindingImpl, which hands the views to this constructor. Each overload without a
 * component uses DataBindingUtil's default component and forwards to the deprecated version.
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

/**
 * Typed access to the views with ids in R.layout.item_refill_madden. Each field is set once in the
 * constructor.
 */
public abstract class ItemRefillMaddenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvPrice;

  @NonNull
  public final AppCompatTextView actvTitle;

  /**
   * The root view; because it has an id, it is exposed here.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Arguments are in field-name order: price, then title, then root.
   */
  protected ItemRefillMaddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvPrice, AppCompatTextView actvTitle, ConstraintLayout itemLayout) {
    // A _localFieldCount of 0 from the subclass means nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvPrice = actvPrice;
    this.actvTitle = actvTitle;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemRefillMaddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefillMaddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by id; when attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ItemRefillMaddenBinding>inflateInternal(inflater, R.layout.item_refill_madden, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefillMaddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefillMaddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent-dependent layout parameters on the root are not applied,
    // and the view is not attached.
    return ViewDataBinding.<ItemRefillMaddenBinding>inflateInternal(inflater, R.layout.item_refill_madden, null, false, component);
  }

  public static ItemRefillMaddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefillMaddenBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind for this layout id and narrows the result to this type.
    return (ItemRefillMaddenBinding)bind(component, view, R.layout.item_refill_madden);
  }
}
