/*
 * Binds the refill-info layout, whose root holds an included fragment_madden layout. The
 * constructor maps the inflated tree into a five-slot array, gives the three text views and the
 * included binding to the parent, then marks everything dirty. Two dirty bits live in mDirtyFlags:
 * 0x1 when the included binding changed, 0x2 for a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on includeMaddenView, so the child stays in
 * step with this binding.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.BR;
import com.dorridex.heatwave.R;

public class ActivityRefillInfoBindingImpl extends ActivityRefillInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the include at 1 and the id-bearing views at 2 to 4, matching
        // the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Only the root (slot 0) contains an include; its fragment_madden child is inflated from
        // R.layout.fragment_madden into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_madden"},
            new int[] {1},
            new int[] {R.layout.fragment_madden});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actv_help, 2);
        sViewsWithIds.put(R.id.actv_accelerate_money, 3);
        sViewsWithIds.put(R.id.tips_refill_content, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRefillInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRefillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (id 0) is observed, the included binding, which onFieldChange handles.
        // Each cast must use the slot index set in sViewsWithIds, e.g. actv_accelerate_money is
        // slot 3.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (FragmentMaddenBinding) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // Makes this binding the child's container, so rebinds the child requests go through this
        // one.
        setContainedBinding(this.includeMaddenView);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2; the child is reset by its own invalidateAll
                // just below.
                mDirtyFlags = 0x2L;
        }
        includeMaddenView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the included layout has any.
        if (includeMaddenView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        includeMaddenView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMaddenView((FragmentMaddenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMaddenView(FragmentMaddenBinding IncludeMaddenView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-property notice returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed under the lock, so a change that arrives mid-rebind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child is rebound on every pass, whatever bits were set.
        executeBindingsOn(includeMaddenView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMaddenView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
