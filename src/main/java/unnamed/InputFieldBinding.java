/*
 * Data binding for an input field layout. It maps five views from the inflated tree and tracks
 * pending work in a dirty-flag bitmask. executeBindings pushes the current Style onto the
 * StyledBackground and then runs the included divider binding. setStyle and invalidateAll set
 * flags and request a rebind, and hasPendingBindings also reports work pending in the divider.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledBackground;

import encoding.StringTable;

public class InputFieldBinding extends StyledFieldBinding {
    /**
     * Five mapped view slots; slot 2 includes the divider layout, whose binding lands in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;
    public final StyledBackground mboundView1;
    public final ComponentDividerBinding mboundView31;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(2, new String[]{StringTable.get(17522)}, new int[]{3}, new int[]{R.layout.component_library_divider});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The input field has an id but no binding expression, so it is only mapped, into slot 4.
        sparseIntArray.put(fi.daldedor.bank.R.id.inputField, 4);
    }

    public InputFieldBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public InputFieldBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 4 is passed to the superclass as the input field and slot 2 as the container.
        super(bindingComponent, view, 0, (StyledInputField) objArr[4], (LinearLayout) objArr[2]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        // Clearing the tags removes the data binding markers from the bound views once they are
        // mapped.
        frameLayout.setTag(null);
        StyledBackground styledBackground = (StyledBackground) objArr[1];
        this.mboundView1 = styledBackground;
        styledBackground.setTag(null);
        ComponentDividerBinding componentDividerBinding = (ComponentDividerBinding) objArr[3];
        this.mboundView31 = componentDividerBinding;
        setContainedBinding(componentDividerBinding);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView31.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full refresh; bit value 1, set in setStyle, marks a style
            // change.
            this.mDirtyFlags = 2L;
        }
        this.mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Only the style variable id is accepted; any other id returns false so the caller knows it
     * was not handled.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (BindingConstants.style != i) {
            return false;
        }
        setStyle((Style) obj);
        return true;
    }

    @Override
    public void setStyle(Style style) {
        this.style = style;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingConstants.style);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Style style = this.style;
        // Mask 3 covers both bits: after invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // style is applied even while it is still null.
        if ((j & 3) != 0) {
            this.mboundView1.setStyle(style);
        }
        ViewDataBinding.executeBindingsOn(this.mboundView31);
    }
}
