/*
 * Gives typed handles on one layout_bar_recycler_view tree: a RecyclerView and a plain View named
 * statusBar. Callers build it only through the static methods. Overloads without a component fetch
 * the default binding component and forward to deprecated overloads, which pass
 * R.layout.layout_bar_recycler_view to the library.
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
 * Typed access to the views with ids in R.layout.layout_bar_recycler_view. Each field is set once
 * in the constructor.
 */
public abstract class LayoutBarRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewContent;

  /**
   * This field is held as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View statusBar;

  protected LayoutBarRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewContent, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewContent = recyclerViewContent;
    this.statusBar = statusBar;
  }

  @NonNull
  public static LayoutBarRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null or may only lend its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBarRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_bar_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutBarRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_bar_recycler_view, null, false, component);
  }

  public static LayoutBarRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, so view should be the root of a
    // layout_bar_recycler_view tree.
    return (LayoutBarRecyclerViewBinding)bind(component, view, R.layout.layout_bar_recycler_view);
  }
}
