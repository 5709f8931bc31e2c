/*
 * Exposes the five views of the refill layout as typed final fields, and builds or finds that
 * binding through static factories. The inflate overloads resolve to inflateInternal with
 * R.layout.activity_refill, using DataBindingUtil's default component when none is given. bind
 * attaches to a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import com.dorridex.heatwave.R;

public abstract class ActivityRefillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvCoins;

  /**
   * Typed as an AppCompatTextView rather than a button class.
   */
  @NonNull
  public final AppCompatTextView btRestore;

  /**
   * PageRefreshLayout from the BRV library.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tipsRefillContent;

  /**
   * The observable-field count goes to the superclass; views are stored unchanged.
   */
  protected ActivityRefillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvCoins,
      AppCompatTextView btRestore,
      PageRefreshLayout page,
      RecyclerView recyclerView,
      AppCompatTextView tipsRefillContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCoins = actvCoins;
    this.btRestore = btRestore;
    this.page = page;
    this.recyclerView = recyclerView;
    this.tipsRefillContent = tipsRefillContent;
  }

  @NonNull
  public static ActivityRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ActivityRefillBinding>inflateInternal(inflater, R.layout.activity_refill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and gets layout params only once the caller adds
    // it.
    return ViewDataBinding.<ActivityRefillBinding>inflateInternal(inflater, R.layout.activity_refill, null, false, component);
  }

  public static ActivityRefillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefillBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_refill view; the cast holds only for views of that layout.
    return (ActivityRefillBinding)bind(component, view, R.layout.activity_refill);
  }
}
