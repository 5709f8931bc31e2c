/*
 * Builds the dialog_refill binding. The id table gives eleven views slots 1 to 11, and mapBindings
 * fills a 12-slot array from the inflated tree with the root in slot 0. The private constructor
 * reorders the slots into the superclass's parameter order and keeps the root layout. With no
 * variables or observable fields, rebinding is a single dirty bit that the empty binding pass
 * clears.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

public class DialogRefillBindingImpl extends DialogRefillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here do not follow the superclass parameter order; the constructor's index
        // list is what ties the two together.
        sViewsWithIds.put(R.id.shapeView4, 1);
        sViewsWithIds.put(R.id.sv_flag, 2);
        sViewsWithIds.put(R.id.actv_price_head, 3);
        sViewsWithIds.put(R.id.price_icon, 4);
        sViewsWithIds.put(R.id.actv_price, 5);
        sViewsWithIds.put(R.id.actv_balanc_head, 6);
        sViewsWithIds.put(R.id.balanc_icon, 7);
        sViewsWithIds.put(R.id.actv_balanc, 8);
        sViewsWithIds.put(R.id.actv_title, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.store, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRefillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven table entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRefillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, actvBalanc, the first parameter, is slot 8 because actv_balanc was the
        // eighth id put in the table; shapeView4 is slot 1 and goes ninth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once every field is assigned.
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
        // There are no variables: the arguments are ignored and true is returned.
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
            // With nothing to bind, the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
