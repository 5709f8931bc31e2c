/*
 * Covers the status bar view, the top RadioGroup with its two RadioButtons, and the container
 * FrameLayout of R.layout.fragment_home, and creates bindings for that layout. The inflate
 * overloads build the views through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing tree through ViewDataBinding.bind. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

/**
 * Typed access to the views with ids in R.layout.fragment_home. Each field is set once in the
 * constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHomeFragmentContainer;

  @NonNull
  public final RadioButton rbMostTrending;

  @NonNull
  public final RadioButton rbNewRelease;

  /**
   * This is typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final RadioGroup topHomeTab;

  /**
   * The views arrive in field-name order. The two RadioButton parameters share a type, so swapping
   * them in a subclass still compiles.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeFragmentContainer, RadioButton rbMostTrending, RadioButton rbNewRelease,
      View statusBar, RadioGroup topHomeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeFragmentContainer = flHomeFragmentContainer;
    this.rbMostTrending = rbMostTrending;
    this.rbNewRelease = rbNewRelease;
    this.statusBar = statusBar;
    this.topHomeTab = topHomeTab;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload above passes the default component here.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to a view group.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts whatever ViewDataBinding.bind returns for the fragment_home id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
