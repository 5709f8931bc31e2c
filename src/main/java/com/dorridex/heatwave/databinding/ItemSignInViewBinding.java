/*
 * Gives typed access to five id'd views of item_sign_in_view: an ads image, a day label, a
 * RecyclerView, an inner LinearLayoutCompat and a tip text. The protected constructor stores them
 * once. The inflate methods create the layout, either attached to a parent or detached, and the
 * bind methods wrap an existing root. All of them pass the same layout id to ViewDataBinding.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.heatwave.R;

/**
 * Typed access to the views with ids in R.layout.item_sign_in_view. Each field is set once in the
 * constructor.
 */
public abstract class ItemSignInViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCheckInAds;

  @NonNull
  public final AppCompatTextView actvSignDay;

  @NonNull
  public final RecyclerView rvSignContent;

  /**
   * This is an inner LinearLayoutCompat found by id, not the layout root.
   */
  @NonNull
  public final LinearLayoutCompat signIn;

  @NonNull
  public final AppCompatTextView signInTipTxt;

  /**
   * A subclass passes the views in the order acivCheckInAds, actvSignDay, rvSignContent, signIn,
   * signInTipTxt.
   */
  protected ItemSignInViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivCheckInAds, AppCompatTextView actvSignDay, RecyclerView rvSignContent,
      LinearLayoutCompat signIn, AppCompatTextView signInTipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCheckInAds = acivCheckInAds;
    this.actvSignDay = actvSignDay;
    this.rvSignContent = rvSignContent;
    this.signIn = signIn;
    this.signInTipTxt = signInTipTxt;
  }

  @NonNull
  public static ItemSignInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sign_in_view and casts the binding it returns to this type.
    return ViewDataBinding.<ItemSignInViewBinding>inflateInternal(inflater, R.layout.item_sign_in_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller receives a detached root and must add it to a
    // container.
    return ViewDataBinding.<ItemSignInViewBinding>inflateInternal(inflater, R.layout.item_sign_in_view, null, false, component);
  }

  public static ItemSignInViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignInViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_sign_in_view, so the cast expects view to be that layout's root.
    return (ItemSignInViewBinding)bind(component, view, R.layout.item_sign_in_view);
  }
}
