/*
 * Gives typed handles to the banner and its rectangle indicator inside the item_banner_view
 * layout. An instance comes either from an inflate overload, which inflates the layout by resource
 * id, or from bind, which wraps a view already inflated from it. Either way ViewDataBinding builds
 * the concrete subclass and passes the matched views to the constructor. Each overload without a
 * component looks up DataBindingUtil's default component and forwards to its deprecated twin.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Typed access to the views with ids in R.layout.item_banner_view. Each field is set once in the
 * constructor.
 */
public abstract class ItemBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator mRectangleIndicator;

  protected ItemBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RectangleIndicator mRectangleIndicator) {
    // _localFieldCount sizes the base class's table of observed fields; a value of 0 means no
    // observable is ever watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.mRectangleIndicator = mRectangleIndicator;
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, R.layout.item_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's parent-dependent layout attributes are not resolved, and the
    // view is not attached anywhere.
    return ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, R.layout.item_banner_view, null, false, component);
  }

  public static ItemBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is matched on this layout id and returns a plain ViewDataBinding, so the cast
    // narrows it for callers.
    return (ItemBannerViewBinding)bind(component, view, R.layout.item_banner_view);
  }
}
