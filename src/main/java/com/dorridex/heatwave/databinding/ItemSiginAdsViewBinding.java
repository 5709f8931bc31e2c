/*
 * Gives typed access to a RecyclerView and a title text view from item_sigin_ads_view, and
 * provides static factories for a binding. Three inflate overloads reach inflateInternal with that
 * layout id. The two overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Both bind methods pass the same layout id to ViewDataBinding.bind for a view
 * that is already inflated. The views arrive through the protected constructor.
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

import com.dorridex.heatwave.R;

/**
 * Typed access to the views with ids in R.layout.item_sigin_ads_view. Each field is set once in the
 * constructor.
 */
public abstract class ItemSiginAdsViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The subclass in
   * this package passes 0.
   */
  protected ItemSiginAdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, AppCompatTextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.titleName = titleName;
  }

  @NonNull
  public static ItemSiginAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiginAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiginAdsViewBinding>inflateInternal(inflater, R.layout.item_sigin_ads_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiginAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiginAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root has no parent and no layout params from one.
    // The caller must add it to a container.
    return ViewDataBinding.<ItemSiginAdsViewBinding>inflateInternal(inflater, R.layout.item_sigin_ads_view, null, false, component);
  }

  public static ItemSiginAdsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiginAdsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being keyed by item_sigin_ads_view, so view should be that
    // layout's root.
    return (ItemSiginAdsViewBinding)bind(component, view, R.layout.item_sigin_ads_view);
  }
}
