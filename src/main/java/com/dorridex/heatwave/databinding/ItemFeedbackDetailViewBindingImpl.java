/*
 * Concrete binding for item_feedback_detail_view that fills the superclass's view fields from an
 * index-ordered array and binds no variables. The static block maps nine view ids to slots 1 to 9.
 * mapBindings fills those slots plus the root at slot 0, and the private constructor casts each
 * slot to its field type. Pending work is a single dirty bit, set on construction or invalidation
 * and cleared when bindings execute.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public class ItemFeedbackDetailViewBindingImpl extends ItemFeedbackDetailViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the array slot where mapBindings stores that view; for example
    // R.id.actv_ask_bg goes to slot 5, which the constructor then passes as actvAskBg.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actv_msg_time, 1);
    sViewsWithIds.put(R.id.shape_read_flag, 2);
    sViewsWithIds.put(R.id.actv_msg_content, 3);
    sViewsWithIds.put(R.id.actv_ask_msg_title, 4);
    sViewsWithIds.put(R.id.actv_ask_bg, 5);
    sViewsWithIds.put(R.id.actv_ask_msg, 6);
    sViewsWithIds.put(R.id.actv_show_ask, 7);
    sViewsWithIds.put(R.id.actv_show_ask_text, 8);
    sViewsWithIds.put(R.id.actv_show_ask_icon, 9);
  }
  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  public ItemFeedbackDetailViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root plus the nine mapped ids, the array length needed for indices 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemFeedbackDetailViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the superclass's parameter order, so slot 5 comes first and slot 2 last;
    // if a view's type in the layout changes, the matching cast throws ClassCastException.
    super(bindingComponent, root, 0
      , (ShapeView) bindings[5]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[1]
      , (ShapeView) bindings[7]
      , (AppCompatImageView) bindings[9]
      , (AppCompatTextView) bindings[8]
      , (ShapeView) bindings[2]
      );
    // The root is kept here only because the superclass has no field for it.
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // Every call reports success without storing the variable, because this binding declares none.
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given a local field count of 0, so no observable is registered and no
    // change here asks for a rebind.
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
