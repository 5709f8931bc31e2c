/*
 * Exposes the RecyclerView of R.layout.layout_recycler_view_no_margin as a typed field, with
 * static factories that build the binding by inflation or from an inflated root. Each
 * non-deprecated factory adds DataBindingUtil's default component and defers to a deprecated
 * overload. That overload passes the layout id to ViewDataBinding. Subclasses fill the field
 * through the protected constructor.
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

import com.dorridex.heatwave.R;

/**
 * Typed access to the views with ids in R.layout.layout_recycler_view_no_margin. Each field is set
 * once in the constructor.
 */
public abstract class LayoutRecyclerViewNoMarginBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0, so this RecyclerView is the layout's root.
   */
  @NonNull
  public final RecyclerView recyclerViewContent;

  /**
   * The field count is forwarded unchanged to ViewDataBinding, and the mapped view is stored once.
   */
  protected LayoutRecyclerViewNoMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewContent = recyclerViewContent;
  }

  @NonNull
  public static LayoutRecyclerViewNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id. If attachToRoot is false, root gives only layout
    // params and the view is not added to it.
    return ViewDataBinding.<LayoutRecyclerViewNoMarginBinding>inflateInternal(inflater, R.layout.layout_recycler_view_no_margin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerViewNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view that has no parent layout params.
    return ViewDataBinding.<LayoutRecyclerViewNoMarginBinding>inflateInternal(inflater, R.layout.layout_recycler_view_no_margin, null, false, component);
  }

  public static LayoutRecyclerViewNoMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerViewNoMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be an inflated R.layout.layout_recycler_view_no_margin root, so the
    // binding returned for that id is of this type.
    return (LayoutRecyclerViewNoMarginBinding)bind(component, view, R.layout.layout_recycler_view_no_margin);
  }
}
