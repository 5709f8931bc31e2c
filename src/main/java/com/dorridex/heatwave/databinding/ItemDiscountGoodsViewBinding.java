/*
 * Exposes the item_discount_goods_view layout as a ViewDataBinding with one typed ConstraintLayout
 * reference. The static inflate overloads build a new view tree from the layout resource, and bind
 * wraps a tree that already exists. The public short forms pass DataBindingUtil's default
 * component on to the deprecated overloads that take an explicit component.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

public abstract class ItemDiscountGoodsViewBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor, so callers reach the view through this final field
   * without a findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout constraint;

  protected ItemDiscountGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
  }

  @NonNull
  public static ItemDiscountGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountGoodsViewBinding>inflateInternal(inflater, R.layout.item_discount_goods_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ItemDiscountGoodsViewBinding>inflateInternal(inflater, R.layout.item_discount_goods_view, null, false, component);
  }

  public static ItemDiscountGoodsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountGoodsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_discount_goods_view, because the lookup is
    // keyed by that layout id.
    return (ItemDiscountGoodsViewBinding)bind(component, view, R.layout.item_discount_goods_view);
  }
}
