/*
 * Gives typed access to four child views of the item_coins_history layout: three AppCompatTextView
 * fields for the coin amount, time and title, and a ShapeImageView. The root view is not one of
 * the fields and is reached through the base class. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id, which builds the concrete subclass. That subclass hands
 * the found views to the protected constructor.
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
import com.hjq.shape.view.ShapeImageView;

public abstract class ItemCoinsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvCoins;

  @NonNull
  public final AppCompatTextView actvCoinsTime;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final ShapeImageView shapeImageView;

  /**
   * Only a subclass calls this; arguments arrive in this fixed order and each is kept once in its
   * final field.
   */
  protected ItemCoinsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvCoins, AppCompatTextView actvCoinsTime, AppCompatTextView actvTitle,
      ShapeImageView shapeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCoins = actvCoins;
    this.actvCoinsTime = actvCoinsTime;
    this.actvTitle = actvTitle;
    this.shapeImageView = shapeImageView;
  }

  @NonNull
  public static ItemCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Needs a caller-supplied component; the generic type argument gives the typed result without
    // a cast.
    return ViewDataBinding.<ItemCoinsHistoryBinding>inflateInternal(inflater, R.layout.item_coins_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument form, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<ItemCoinsHistoryBinding>inflateInternal(inflater, R.layout.item_coins_history, null, false, component);
  }

  public static ItemCoinsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_coins_history; the base bind resolves
    // the binding by this layout id.
    return (ItemCoinsHistoryBinding)bind(component, view, R.layout.item_coins_history);
  }
}
