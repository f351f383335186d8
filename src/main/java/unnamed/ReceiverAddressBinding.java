/*
 * Binds the receiver-address payment layout. The constructor maps nine views, indices 0 to 8, and
 * passes the five views that carry IDs to the superclass. It keeps the root frame, a
 * StyledBackground, a LinearLayout and an included divider binding. The only variable is a Style.
 * setStyle sets dirty bit 1, and executeBindings applies the style when bit 1 or the
 * full-invalidate bit 2 is set, then always runs the divider binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledBackground;

import strings.StringTable;

public class ReceiverAddressBinding extends FragmentPaymentReceiverAddressBinding {

    /**
     * Index 2's LinearLayout includes the divider layout, which becomes binding slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view IDs to binding slots 4 to 8, the slots the superclass constructor receives.
     */
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout mboundView0;

    public final StyledBackground mboundView1;

    public final LinearLayout mboundView2;

    public final DividerBinding mIncludedLayout;

    /**
     * Bit value 1 means the style changed and bit value 2 means everything is invalid. It is read
     * and cleared only under this binding's monitor.
     */
    public long mDirtyFlags;

    public ReceiverAddressBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of binding slots, and it must cover the highest index used below,
        // which is 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ReceiverAddressBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots go to the superclass in its parameter order (7, 5, 6, 4, 8), not in index
        // order.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[7], (StyledInputField) bindings[5], (StyledInputField) bindings[6], (NestedScrollView) bindings[4], (TextView) bindings[8]);
        // This value is overwritten by invalidateAll() at the end of the constructor, which sets
        // the flags to 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // The view's tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (StyledBackground) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mIncludedLayout = (DividerBinding) bindings[3];
        // Registering the included binding ties its lifecycle and rebinding to this one.
        setContainedBinding(this.mIncludedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checking the included divider's pending state is needed even when this binding's own
            // flags are clear.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false || this.mIncludedLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing drops bit 1, but executeBindings' mask of 3 still
            // applies the style.
            this.mDirtyFlags = 2;
        }
        this.mIncludedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable ID is rejected with false, leaving the binding unchanged.
        if (BindingVariables.style == variableId) {
            setStyle((Style) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStyle(Style Style) {
        this.mStyle = Style;
        synchronized (this) {
            // For example, flags of 0 become 1, and flags of 2 become 3.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.style);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Style style;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setStyle racing with this
            // call is either applied now or left pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        style = this.mStyle;
        // Example: after only setStyle, the flags are 1, 1 & 3 = 1, and the style is applied. With
        // flags of 0 the style is skipped.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setStyle(style);
        }
        // The divider is rebound on every pass, whatever this binding's flags are.
        ViewDataBinding.executeBindingsOn(this.mIncludedLayout);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits on slot 2, the divider gets slot 3, and the name comes from the string
        // table.
        sIncludes.setIncludes(2, new String[]{StringTable.get(9582)}, new int[]{3}, new int[]{R.layout.component_library_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(fi.daldedor.bank.R.id.receiverAddressContent, 4);
        sViewsWithIds.put(fi.daldedor.bank.R.id.inputFieldAddress, 5);
        sViewsWithIds.put(fi.daldedor.bank.R.id.inputFieldZipAndCity, 6);
        sViewsWithIds.put(fi.daldedor.bank.R.id.countrySelector, 7);
        sViewsWithIds.put(fi.daldedor.bank.R.id.selectedCountry, 8);
    }
}
