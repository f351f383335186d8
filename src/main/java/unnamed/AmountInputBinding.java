/*
 * Binds the amount-input layout's views to fields. The constructor maps the inflated hierarchy
 * into a seven-slot array, passes six views to the base binding and keeps the scroll root itself.
 * Dirty state lives in mDirtyFlags under the object's lock. invalidateAll marks bit 0x1 and
 * requests a rebind, and executeBindings later takes and clears the flags and, when that bit is
 * set, applies the light style to the button. No variables or observable fields feed the flags
 * here, so only a full invalidation causes work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider;
import fi.daldedor.components.input.text.IntegerAmountInputField;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;
import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.robo.R;

public class AmountInputBinding extends BaseInputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 of the binding array are filled by these view ids; slots 0 and 1 are not listed
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.inputField, 4);
        sViewsWithIds.put(R.id.slider, 5);
        sViewsWithIds.put(R.id.spinner, 6);
    }

    public final NestedScrollView rootScrollView;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1;

    public AmountInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AmountInputBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (IntegerAmountInputField) bindings[4],
                (ConstraintLayout) bindings[2],
                (StyledInfiniteRangeSlider) bindings[5],
                (StyledSpinner) bindings[6],
                (TextWithPostfixAndEditButton) bindings[1],
                (TextView) bindings[3]
        );
        rootScrollView = (NestedScrollView) bindings[0];
        rootScrollView.setTag(null);
        button.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it schedules reads the
        // button.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll arriving during this pass
            // sets the flag again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        if ((dirtyFlags & (0x1))!= 0) {
            this.button.setStyle(Style.LIGHT);
        }
    }
}
