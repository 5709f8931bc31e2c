/*
 * Exposes the TextureView of R.layout.layout_player_recyclerview_item as a typed field, with
 * static factories that build the binding by inflating the layout or from a view already inflated.
 * Each non-deprecated factory adds DataBindingUtil's default component and defers to a deprecated
 * overload. That overload passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Subclasses fill the field through the protected constructor.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

/**
 * Typed access to the views with ids in R.layout.layout_player_recyclerview_item. Each field is set
 * once in the constructor.
 */
public abstract class LayoutPlayerRecyclerviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextureView listPlayerTextureview;

  /**
   * Subclasses pass in the view taken from their mapped array. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutPlayerRecyclerviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextureView listPlayerTextureview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPlayerTextureview = listPlayerTextureview;
  }

  @NonNull
  public static LayoutPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers without one of their own get
    // the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. When attachToRoot is false,
    // root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<LayoutPlayerRecyclerviewItemBinding>inflateInternal(inflater, R.layout.layout_player_recyclerview_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so its root gets no layout params from
    // any parent.
    return ViewDataBinding.<LayoutPlayerRecyclerviewItemBinding>inflateInternal(inflater, R.layout.layout_player_recyclerview_item, null, false, component);
  }

  public static LayoutPlayerRecyclerviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerRecyclerviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated
    // R.layout.layout_player_recyclerview_item, so that bind returns the binding made for that
    // layout id.
    return (LayoutPlayerRecyclerviewItemBinding)bind(component, view, R.layout.layout_player_recyclerview_item);
  }
}
