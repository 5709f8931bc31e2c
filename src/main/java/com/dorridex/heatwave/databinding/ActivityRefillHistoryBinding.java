/*
 * Holds the three views of the refill history layout, a CustomTabView, a PageRefreshLayout and a
 * RecyclerView, as typed final fields. Static inflate overloads reach inflateInternal with
 * R.layout.activity_refill_history, defaulting to DataBindingUtil's default component. bind
 * obtains the binding for a view tree already inflated from that layout.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import com.dorridex.heatwave.R;
import com.dorridex.heatwave.view.custom.CustomTabView;

public abstract class ActivityRefillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabView customTabView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The superclass gets the observable-field count; each view is stored unchanged.
   */
  protected ActivityRefillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabView customTabView,
      PageRefreshLayout page,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTabView = customTabView;
    this.page = page;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityRefillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ActivityRefillHistoryBinding>inflateInternal(inflater, R.layout.activity_refill_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityRefillHistoryBinding>inflateInternal(inflater, R.layout.activity_refill_history, null, false, component);
  }

  public static ActivityRefillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_refill_history.
    return (ActivityRefillHistoryBinding)bind(component, view, R.layout.activity_refill_history);
  }
}
