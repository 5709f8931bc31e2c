/*
 * Concrete binding for item_recharge that turns an index-ordered array of views into the
 * superclass fields and keeps the root as its own ConstraintLayout field. Eight view ids map to
 * slots 1 to 8, and mapBindings fills slot 0 with the root. Nothing is bound from variables, so
 * the class only keeps one dirty bit: set on construction or invalidation, cleared by
 * executeBindings.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class ItemRechargeBindingImpl extends ItemRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Eight ids map to slots 1 to 8; sv_accelerate_view is slot 1 and stv_validity_period_flag is
    // slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_accelerate_view, 1);
    sViewsWithIds.put(R.id.icon_coin, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.actv_discount_coins, 4);
    sViewsWithIds.put(R.id.actv_discount_money, 5);
    sViewsWithIds.put(R.id.actv_add_coins, 6);
    sViewsWithIds.put(R.id.stv_discount_value, 7);
    sViewsWithIds.put(R.id.stv_validity_period_flag, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRechargeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 covers the root in slot 0 plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its field type in the superclass's alphabetical parameter order; if a
    // view's type in the layout changes, the matching cast throws ClassCastException.
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[5]
      , (View) bindings[3]
      , (AppCompatImageView) bindings[2]
      , (ShapeTextView) bindings[7]
      , (ShapeTextView) bindings[8]
      , (ShapeView) bindings[1]
      );
    // The root is stored here as a ConstraintLayout because the superclass has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id without storing the value, because this layout declares no
    // variables.
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is ever registered, so no change requests a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
