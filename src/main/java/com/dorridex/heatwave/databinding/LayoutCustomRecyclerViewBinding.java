/*
 * Gives a typed handle on one layout_custom_recycler_view tree whose only field is a
 * CustomUnSlideRecyclerView. The static inflate and bind methods are the sole way to get an
 * instance. Those without a component take the default binding component and forward to deprecated
 * overloads, which give R.layout.layout_custom_recycler_view to the library to build the concrete
 * subclass.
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
import com.dorridex.heatwave.view.custom.CustomUnSlideRecyclerView;

/**
 * Typed access to the views with ids in R.layout.layout_custom_recycler_view. Each field is set
 * once in the constructor.
 */
public abstract class LayoutCustomRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomUnSlideRecyclerView recyclerViewContent;

  /**
   * The base class receives the component, root and local field count unchanged; only the one view
   * is stored here.
   */
  protected LayoutCustomRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomUnSlideRecyclerView recyclerViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewContent = recyclerViewContent;
  }

  @NonNull
  public static LayoutCustomRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree becomes a child of root. If false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_custom_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag yield a detached tree.
    return ViewDataBinding.<LayoutCustomRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_custom_recycler_view, null, false, component);
  }

  public static LayoutCustomRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_custom_recycler_view tree, since the library chooses the
    // binding by layout id.
    return (LayoutCustomRecyclerViewBinding)bind(component, view, R.layout.layout_custom_recycler_view);
  }
}
