/*
 * Gives a fragment typed handles to the three views with ids in the trending layout: a
 * PageRefreshLayout, an image view and a RecyclerView. Callers either inflate the layout through
 * one of the inflate overloads or wrap an already inflated root with bind. Both routes go through
 * ViewDataBinding, which builds the concrete subclass and fills these fields through the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default component
 * and otherwise behave like their deprecated counterparts.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.heatwave.R;
import com.drake.brv.PageRefreshLayout;

/**
 * Typed access to the views with ids in R.layout.fragment_trending. Each field is set once in the
 * constructor.
 */
public abstract class FragmentTrendingBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final AppCompatImageView profileSettingTask;

  @NonNull
  public final RecyclerView rvTrendingMostContent;

  /**
   * Only a subclass calls this, after it has already looked up the views. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected FragmentTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, AppCompatImageView profileSettingTask,
      RecyclerView rvTrendingMostContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.profileSettingTask = profileSettingTask;
    this.rvTrendingMostContent = rvTrendingMostContent;
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false inflates a detached tree, so the caller must add getRoot()
    // to a parent.
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, null, false, component);
  }

  public static FragmentTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_trending layout.
    return (FragmentTrendingBinding)bind(component, view, R.layout.fragment_trending);
  }
}
