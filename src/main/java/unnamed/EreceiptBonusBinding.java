/*
 * Data binding for a layout whose child views are located by the ids in sViewsWithIds. The
 * constructor maps the view tree into an eight-slot array, passes slots 1 to 7 to the superclass
 * and keeps slot 0 as the root. With no variables or observed fields, the dirty flag only cycles
 * from set by invalidateAll to cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.sok.R;

public class EreceiptBonusBinding extends SokHeaderButtonsRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id maps to its slot in the bindings array; with slot 0 for the root, seven ids give the
     * eight slots requested from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalLine, 1);
        sViewsWithIds.put(R.id.bonusesClickIcon, 2);
        sViewsWithIds.put(R.id.leftIcon, 3);
        sViewsWithIds.put(R.id.bonusText, 4);
        sViewsWithIds.put(R.id.ereceiptLayout, 5);
        sViewsWithIds.put(R.id.ereceiptIcon, 6);
        sViewsWithIds.put(R.id.ereceiptText, 7);
    }

    public final ConstraintLayout root;

    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public EreceiptBonusBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public EreceiptBonusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts are positional: each slot index must match the id placed there by
        // sViewsWithIds, e.g. slot 4 is bonusText and must be a TextView.
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
