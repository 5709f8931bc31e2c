/*
 * Gives typed handles on one item_unlock_bulk view tree, either freshly inflated or already on
 * screen: three text views, a radio button and a shape text view. Each inflate or bind overload
 * without a component forwards to its deprecated twin with the default binding component. The twin
 * hands the layout id to the library, which builds the concrete subclass.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed access to the views with ids in R.layout.item_unlock_bulk. Each field is set once in the
 * constructor.
 */
public abstract class ItemUnlockBulkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvBonusCoins;

  @NonNull
  public final AppCompatTextView actvCoins;

  @NonNull
  public final AppCompatTextView actvItemName;

  @NonNull
  public final RadioButton rbUnlockBulk;

  @NonNull
  public final ShapeTextView stvFlagUnlockBulk;

  /**
   * The three text views share one type, so a subclass that swaps their arguments still compiles
   * but wires the wrong views. The parameters follow the field names in alphabetical order.
   */
  protected ItemUnlockBulkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvBonusCoins, AppCompatTextView actvCoins, AppCompatTextView actvItemName,
      RadioButton rbUnlockBulk, ShapeTextView stvFlagUnlockBulk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvBonusCoins = actvBonusCoins;
    this.actvCoins = actvCoins;
    this.actvItemName = actvItemName;
    this.rbUnlockBulk = rbUnlockBulk;
    this.stvFlagUnlockBulk = stvFlagUnlockBulk;
  }

  @NonNull
  public static ItemUnlockBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnlockBulkBinding>inflateInternal(inflater, R.layout.item_unlock_bulk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnlockBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ItemUnlockBulkBinding>inflateInternal(inflater, R.layout.item_unlock_bulk, null, false, component);
  }

  public static ItemUnlockBulkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnlockBulkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, so view should be the root of an
    // item_unlock_bulk tree for the cast to hold.
    return (ItemUnlockBulkBinding)bind(component, view, R.layout.item_unlock_bulk);
  }
}
