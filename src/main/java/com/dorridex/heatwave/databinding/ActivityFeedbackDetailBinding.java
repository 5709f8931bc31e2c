/*
 * Holds the three views of the activity_feedback_detail layout: a CustomTabView, a RecyclerView
 * and a PageRefreshLayout. The protected constructor stores them, and the static inflate overloads
 * create the layout under an optional parent or detached, each ending in
 * ViewDataBinding.inflateInternal with R.layout.activity_feedback_detail. bind wraps a view
 * already inflated from that layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabView mCustomTabView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final PageRefreshLayout state;

  /**
   * Parameter order here fixes the order in which a subclass must pass the views: tab view, list,
   * then refresh layout.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabView mCustomTabView,
      RecyclerView rvContent,
      PageRefreshLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomTabView = mCustomTabView;
    this.rvContent = rvContent;
    this.state = state;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; false uses the parent only for
    // layout params.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the mappers build for this layout, cast to this type.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
