/*
 * Concrete binding for item_grid_vertical_view that only collects views and tracks one dirty bit,
 * because the layout binds no variables or observable fields. Five view ids are mapped to slots 1
 * to 5, and mapBindings places the root in slot 0. The private constructor then casts the slots
 * into the superclass fields.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public class ItemGridVerticalViewBindingImpl extends ItemGridVerticalViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the put order: aciv_cover_image is slot 1 and actv_info is slot 5, matching the
    // casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aciv_cover_image, 1);
    sViewsWithIds.put(R.id.serial_number, 2);
    sViewsWithIds.put(R.id.actv_video_name, 3);
    sViewsWithIds.put(R.id.actv_starring, 4);
    sViewsWithIds.put(R.id.actv_info, 5);
  }

  public ItemGridVerticalViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGridVerticalViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ShapeableImageView) bindings[1]
      , (AppCompatTextView) bindings[5]
      , (ShapeTextView) bindings[4]
      , (AppCompatTextView) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (AppCompatTextView) bindings[2]
      );
    // The root is already held as the constraint field, so no separate root field is kept; its tag
    // is cleared before setRootTag ties the root to this binding.
    this.constraint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, and it marks the whole item for rebind.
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
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so execution only clears the flag, and hasPendingBindings then
        // returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
