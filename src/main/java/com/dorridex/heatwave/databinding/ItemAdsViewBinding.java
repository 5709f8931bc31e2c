/*
 * Provides typed references to six views in item_ads_view: three AppCompatTextViews, a
 * ShapeTextView and two ShapeImageViews. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps an existing root. ViewDataBinding then creates
 * the concrete subclass, which supplies each view through the protected constructor.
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

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed access to the views with ids in R.layout.item_ads_view. Each field is set once in the
 * constructor.
 */
public abstract class ItemAdsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAddCoins;

  @NonNull
  public final AppCompatTextView actvHelp;

  @NonNull
  public final AppCompatTextView actvTitle;

  /**
   * adsStateView comes from the shape view library, not the AppCompat widgets used for the other
   * text fields.
   */
  @NonNull
  public final ShapeTextView adsStateView;

  @NonNull
  public final ShapeImageView shapeImageView;

  /**
   * shapeImageView and sivAdsWatched are both ShapeImageView. Only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final ShapeImageView sivAdsWatched;

  /**
   * Arguments follow the alphabetical order of field name. A subclass that swaps two of the same
   * type still compiles but binds the wrong view.
   */
  protected ItemAdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvAddCoins, AppCompatTextView actvHelp, AppCompatTextView actvTitle,
      ShapeTextView adsStateView, ShapeImageView shapeImageView, ShapeImageView sivAdsWatched) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAddCoins = actvAddCoins;
    this.actvHelp = actvHelp;
    this.actvTitle = actvTitle;
    this.adsStateView = adsStateView;
    this.shapeImageView = shapeImageView;
    this.sivAdsWatched = sivAdsWatched;
  }

  @NonNull
  public static ItemAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsViewBinding>inflateInternal(inflater, R.layout.item_ads_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so getRoot() must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<ItemAdsViewBinding>inflateInternal(inflater, R.layout.item_ads_view, null, false, component);
  }

  public static ItemAdsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_ads_view layout.
    return (ItemAdsViewBinding)bind(component, view, R.layout.item_ads_view);
  }
}
