/*
 * Base type for the svip refill layout binding: it holds the four views other code reaches by id,
 * two AppCompatTextViews, a PageRefreshLayout and a RecyclerView. Every static inflate or bind
 * call resolves to R.layout.activity_svip_refill, and the overloads without a component argument
 * delegate with DataBindingUtil's default component.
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

public abstract class ActivitySvipRefillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAgree;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView svipContent;

  @NonNull
  public final AppCompatTextView svipStartBuying;

  /**
   * Parameters come in field-name order, not layout order; the subclass picks array slots 4, 1, 2
   * and 3 to match them.
   */
  protected ActivitySvipRefillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvAgree,
      PageRefreshLayout page,
      RecyclerView svipContent,
      AppCompatTextView svipStartBuying) {
    // Hands the shared state to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAgree = actvAgree;
    this.page = page;
    this.svipContent = svipContent;
    this.svipStartBuying = svipStartBuying;
  }

  @NonNull
  public static ActivitySvipRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvipRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ActivitySvipRefillBinding>inflateInternal(inflater, R.layout.activity_svip_refill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySvipRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvipRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root itself.
    return ViewDataBinding.<ActivitySvipRefillBinding>inflateInternal(inflater, R.layout.activity_svip_refill, null, false, component);
  }

  public static ActivitySvipRefillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySvipRefillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from activity_svip_refill.
    return (ActivitySvipRefillBinding)bind(component, view, R.layout.activity_svip_refill);
  }
}
