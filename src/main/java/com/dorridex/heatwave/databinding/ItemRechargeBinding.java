/*
 * Exposes the eight identified views of the item_recharge layout as typed final fields: three
 * AppCompatTextView fields, a plain View guideline, an AppCompatImageView, two ShapeTextView
 * labels and a ShapeView. A concrete subclass supplies them through the protected constructor. The
 * static inflate and bind factories either create or wrap the view tree, and the short forms use
 * DataBindingUtil's default component.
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

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvAddCoins;

  @NonNull
  public final AppCompatTextView actvDiscountCoins;

  @NonNull
  public final AppCompatTextView actvDiscountMoney;

  /**
   * Declared as plain View, so only View methods can be called on it; the subclass casts slot 3 to
   * View to match.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatImageView iconCoin;

  @NonNull
  public final ShapeTextView stvDiscountValue;

  @NonNull
  public final ShapeTextView stvValidityPeriodFlag;

  @NonNull
  public final ShapeView svAccelerateView;

  /**
   * Parameters are in alphabetical field order; ItemRechargeBindingImpl passes array slots 6, 4,
   * 5, 3, 2, 7, 8, 1 in that sequence, so reordering them needs matching changes there.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvAddCoins, AppCompatTextView actvDiscountCoins,
      AppCompatTextView actvDiscountMoney, View guideline, AppCompatImageView iconCoin,
      ShapeTextView stvDiscountValue, ShapeTextView stvValidityPeriodFlag,
      ShapeView svAccelerateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAddCoins = actvAddCoins;
    this.actvDiscountCoins = actvDiscountCoins;
    this.actvDiscountMoney = actvDiscountMoney;
    this.guideline = guideline;
    this.iconCoin = iconCoin;
    this.stvDiscountValue = stvDiscountValue;
    this.stvValidityPeriodFlag = stvValidityPeriodFlag;
    this.svAccelerateView = svAccelerateView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root at once; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // adds it.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_recharge, because the lookup is keyed by that
    // layout id.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
