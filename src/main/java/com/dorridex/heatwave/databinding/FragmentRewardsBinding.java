/*
 * Typed handle on the fragment_rewards layout, exposing six of its views as final, non-null fields
 * assigned by the protected constructor. The static methods are the only way to obtain one. The
 * inflate overloads create the view tree through inflateInternal, and bind wraps an existing tree.
 * The variants without a component fetch DataBindingUtil's default component and forward to the
 * deprecated variants, which carry R.layout.fragment_rewards.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvCoins;

  /**
   * Here this field is an AppCompatImageView. The field of the same name in FragmentProfileBinding
   * is a LinearLayoutCompat, so code shared between the two screens cannot treat them alike.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShapeView shapeView3;

  /**
   * A PageRefreshLayout from the com.drake.brv library, held alongside the RecyclerView rvContent.
   */
  @NonNull
  public final PageRefreshLayout state;

  @NonNull
  public final View statusBar;

  /**
   * Views arrive in alphabetical field order. Swapping the two plain-typed arguments, such as
   * shapeView3's ShapeView or statusBar's View, may still compile but binds the wrong view.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvCoins, AppCompatImageView appCompatImageView, RecyclerView rvContent,
      ShapeView shapeView3, PageRefreshLayout state, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCoins = actvCoins;
    this.appCompatImageView = appCompatImageView;
    this.rvContent = rvContent;
    this.shapeView3 = shapeView3;
    this.state = state;
    this.statusBar = statusBar;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the root's layout parameters and the caller
    // attaches the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters until the caller adds it
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  public static FragmentRewardsBinding bind(@NonNull View view) {
    // Wraps an existing fragment_rewards root instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this view to the fragment_rewards binding.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
