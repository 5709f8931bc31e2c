/*
 * Gives typed access to the cancel-payment recommendation dialog layout: eleven text views, held
 * in final public fields, covering a title, price and discount figures, a percentage, a goods
 * amount and two buttons. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which use
 * R.layout.dialog_goods_cancel_payment_recommend. The concrete subclass fills the fields through
 * the protected constructor, so their values depend on it passing each view in the right position.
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

import com.dorridex.heatwave.R;

public abstract class DialogGoodsCancelPaymentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvDiscountCoins;

  @NonNull
  public final AppCompatTextView actvDiscountCycle;

  @NonNull
  public final AppCompatTextView actvDiscountMoney;

  @NonNull
  public final AppCompatTextView actvGoodsMoney;

  @NonNull
  public final AppCompatTextView actvPercentage;

  @NonNull
  public final AppCompatTextView actvPriceCoins;

  @NonNull
  public final AppCompatTextView actvPriceCycle;

  @NonNull
  public final AppCompatTextView actvPriceMoney;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final AppCompatTextView btCancel;

  @NonNull
  public final AppCompatTextView btContinue;

  /**
   * The parameters are in alphabetical field order, not layout order. A subclass must match each
   * view to its parameter by id; for example, actvTitle is ninth here but slot 1 in the layout
   * table.
   */
  protected DialogGoodsCancelPaymentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvDiscountCoins,
      AppCompatTextView actvDiscountCycle,
      AppCompatTextView actvDiscountMoney,
      AppCompatTextView actvGoodsMoney,
      AppCompatTextView actvPercentage,
      AppCompatTextView actvPriceCoins,
      AppCompatTextView actvPriceCycle,
      AppCompatTextView actvPriceMoney,
      AppCompatTextView actvTitle,
      AppCompatTextView btCancel,
      AppCompatTextView btContinue) {
    // The count tells the base class how many observable fields to watch; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDiscountCoins = actvDiscountCoins;
    this.actvDiscountCycle = actvDiscountCycle;
    this.actvDiscountMoney = actvDiscountMoney;
    this.actvGoodsMoney = actvGoodsMoney;
    this.actvPercentage = actvPercentage;
    this.actvPriceCoins = actvPriceCoins;
    this.actvPriceCycle = actvPriceCycle;
    this.actvPriceMoney = actvPriceMoney;
    this.actvTitle = actvTitle;
    this.btCancel = btCancel;
    this.btContinue = btContinue;
  }

  @NonNull
  public static DialogGoodsCancelPaymentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the component may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsCancelPaymentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated view.
    return ViewDataBinding.<DialogGoodsCancelPaymentRecommendBinding>inflateInternal(inflater, R.layout.dialog_goods_cancel_payment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsCancelPaymentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsCancelPaymentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog's root view is returned detached.
    return ViewDataBinding.<DialogGoodsCancelPaymentRecommendBinding>inflateInternal(inflater, R.layout.dialog_goods_cancel_payment_recommend, null, false, component);
  }

  public static DialogGoodsCancelPaymentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsCancelPaymentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout, cast to this type.
    return (DialogGoodsCancelPaymentRecommendBinding)bind(component, view, R.layout.dialog_goods_cancel_payment_recommend);
  }
}
