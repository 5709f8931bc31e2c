/*
 * Gives typed access to the views of the fragment_madden layout. Instances come only from the
 * static inflate and bind methods, which hand the layout id to the data binding library; the
 * library returns an object of this type whose final fields already point at the layout's views.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Every path therefore ends in inflateInternal or the library's bind
 * with R.layout.fragment_madden.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentMaddenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAccelerateValue;

  @NonNull
  public final AppCompatTextView actvGetCoins;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView stvAccelerateTips;

  @NonNull
  public final ShapeTextView stvAddition;

  @NonNull
  public final ShapeTextView stvPriceValue;

  @NonNull
  public final ShapeImageView svAccelerateView;

  /**
   * Each view reference is stored once and never reassigned. Subclasses pass the views in
   * field-name order, and _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected FragmentMaddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvAccelerateValue, AppCompatTextView actvGetCoins,
      AppCompatTextView appCompatTextView5, ConstraintLayout itemView,
      AppCompatTextView stvAccelerateTips, ShapeTextView stvAddition, ShapeTextView stvPriceValue,
      ShapeImageView svAccelerateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAccelerateValue = actvAccelerateValue;
    this.actvGetCoins = actvGetCoins;
    this.appCompatTextView5 = appCompatTextView5;
    this.itemView = itemView;
    this.stvAccelerateTips = stvAccelerateTips;
    this.stvAddition = stvAddition;
    this.stvPriceValue = stvPriceValue;
    this.svAccelerateView = svAccelerateView;
  }

  @NonNull
  public static FragmentMaddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, LayoutInflater still uses parent to build layout parameters for
    // the root, but it does not add the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaddenBinding>inflateInternal(inflater, R.layout.fragment_madden, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMaddenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaddenBinding>inflateInternal(inflater, R.layout.fragment_madden, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of a fragment_madden layout.
   */
  public static FragmentMaddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaddenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for fragment_madden for this
    // view.
    return (FragmentMaddenBinding)bind(component, view, R.layout.fragment_madden);
  }
}
