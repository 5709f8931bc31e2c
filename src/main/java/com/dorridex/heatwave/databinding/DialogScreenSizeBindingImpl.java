/*
 * Builds the concrete binding for a dialog layout. The public constructor has mapBindings walk the
 * inflated view tree into a six-slot array, and the private constructor passes those views by
 * position to the parent constructor and keeps the root ConstraintLayout. The binding has no
 * variables and no expressions, so its only state is a dirty-flag word. invalidateAll sets that
 * word, hasPendingBindings reads it and executeBindings clears it, each of the three under the
 * object lock.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

public class DialogScreenSizeBindingImpl extends DialogScreenSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put maps a view id to its slot in the bindings array, and slot 0 is left for the
        // root. So these five ids fill slots 1 to 5; for example abt lands in bindings[5].
        sViewsWithIds.put(R.id.shapeView4, 1);
        sViewsWithIds.put(R.id.sv_flag, 2);
        sViewsWithIds.put(R.id.appCompatTextView11, 3);
        sViewsWithIds.put(R.id.clarity_content, 4);
        sViewsWithIds.put(R.id.abt, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogScreenSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest slot in sViewsWithIds, so it sizes the array
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogScreenSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go out in the parent's parameter order, not slot order: slot 5 first, then 3,
        // 4, 1 and 2. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag mapBindings used to find the root, then setRootTag attaches this
        // binding to the root view so later lookups can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction, so the first frame still runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the pending bindings to run; it does not run
        // executeBindings on this call.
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
        // No variable is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind; nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind just clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
