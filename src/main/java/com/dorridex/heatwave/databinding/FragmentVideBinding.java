/*
 * Holds typed references to the two views with ids in fragment_vide: a HeatShortPlayerView and a
 * CustomTabView. The static inflate overloads inflate that layout, and the bind overloads wrap an
 * existing root. Each route returns an instance built by ViewDataBinding through the protected
 * constructor.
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
import com.dorridex.heatwave.view.custom.CustomTabView;
import com.dorridex.heatwave.view.custom.player.HeatShortPlayerView;

/**
 * Typed access to the views with ids in R.layout.fragment_vide. Each field is set once in the
 * constructor.
 */
public abstract class FragmentVideBinding extends ViewDataBinding {
  @NonNull
  public final HeatShortPlayerView listPlayerView;

  @NonNull
  public final CustomTabView mCustomTabView;

  /**
   * Keeps the view references exactly as passed. The subclass must pass the right view for each
   * parameter; both are distinct types, so a swap would not compile.
   */
  protected FragmentVideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeatShortPlayerView listPlayerView, CustomTabView mCustomTabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPlayerView = listPlayerView;
    this.mCustomTabView = mCustomTabView;
  }

  @NonNull
  public static FragmentVideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form and the four-argument form behave alike
    // when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideBinding>inflateInternal(inflater, R.layout.fragment_vide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideBinding>inflateInternal(inflater, R.layout.fragment_vide, null, false, component);
  }

  public static FragmentVideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_vide layout.
    return (FragmentVideBinding)bind(component, view, R.layout.fragment_vide);
  }
}
