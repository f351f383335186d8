/*
 * Generated data binding for an address layout made of a scroll view, a text view, a wrapper and
 * three included divider layouts. mapBindings fills a nine-slot array from the include table and
 * VIEW_IDS. The constructor hands slots 6, 7, 8 and 3 to the superclass and keeps the remaining
 * slots in its own fields. One dirty-flag word drives rebinding: invalidateAll sets it, a
 * whole-object change in the divider binding sets bit 0, and executeBindings clears it and then
 * runs the three included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.view.StyledTextView;

import strings.StringTable;

public class AddressBinding extends UserAddressBinding  {
    /**
     * Include table sized to the nine binding slots. Each entry is keyed by the slot of the layout
     * that contains the include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView2;
    public final ComponentDividerBinding mboundView3;
    public final LinearLayout mboundView4;
    public final ComponentDividerBinding mboundView5;
    public long mDirtyFlags = -1L;

    static {
        // Each setIncludes call registers one divider include with the shared tag and the divider
        // layout. The layout in slot 0 includes one into slot 3, slot 1 into slot 5, and slot 2
        // into slot 4.
        final String[] bodyIncludeNames = new String[1];
        final String[] rightIncludeNames = new String[1];
        final String[] footerIncludeNames = new String[1];
        final String tag = StringTable.get(2452);
        footerIncludeNames[0] = tag;
        rightIncludeNames[0] = tag;
        final int[] headerIds = { 3 };
        final int[] headerLayoutIds = new int[1];
        final int component_library_divider = R.layout.component_library_divider;
        headerLayoutIds[0] = component_library_divider;
        INCLUDES.setIncludes(0, footerIncludeNames, headerIds, headerLayoutIds);
        bodyIncludeNames[0] = tag;
        INCLUDES.setIncludes(
                1,
                rightIncludeNames,
                new int[] { 5 },
                new int[] { component_library_divider });
        INCLUDES.setIncludes(
                2,
                bodyIncludeNames,
                new int[] { 4 },
                new int[] { component_library_divider });
        // Views found by id rather than through an include go to slots 6, 7 and 8, which the
        // constructor passes to the superclass.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(fi.daldedor.frame.R.id.addressScrollView, 6);
        VIEW_IDS.put(fi.daldedor.frame.R.id.addressTextView, 7);
        VIEW_IDS.put(fi.daldedor.frame.R.id.pobWrapper, 8);
    }

    public AddressBinding(final DataBindingComponent deledBinding, final View view) {
        // Nine is the total slot count, one more than the highest slot index 8 used in the static
        // tables.
        this(deledBinding, view, mapBindings(deledBinding, view, 9, INCLUDES, VIEW_IDS));
    }

    public AddressBinding(final DataBindingComponent deledBinding, final View view, final Object[] bindings) {
        // The local field count of 1 matches onFieldChange, which reacts only to field id 0.
        super(deledBinding, view, 1, (ScrollView)bindings[6], (StyledTextView) bindings[7], (LinearLayout) bindings[8], (ComponentDividerBinding) bindings[3]);
        this.mboundView1 = (LinearLayout) bindings[0];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag((Object)null);
        // mboundView3 takes slot 5 and mboundView5 takes slot 4, so the names do not follow the
        // slot numbers. Each included binding is registered with setContainedBinding as a child of
        // this binding.
        this.mboundView3 = (ComponentDividerBinding) bindings[5];
        this.setContainedBinding((ViewDataBinding)this.mboundView3);
        this.mboundView4 = (LinearLayout) bindings[2];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (ComponentDividerBinding) bindings[4];
        this.setContainedBinding((ViewDataBinding)this.mboundView5);
        this.setContainedBinding((ViewDataBinding)this.divider);
        this.setRootTag(view);
        // invalidateAll runs after the root tag is set, forcing a first full bind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.divider.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all mark, distinct from bit 0, which onFieldChanged sets.
            this.mDirtyFlags = 2;
        }
        this.divider.invalidateAll();
        this.mboundView5.invalidateAll();
        this.mboundView3.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onFieldChanged((ComponentDividerBinding)o, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the included bindings run, so a change that arrives during
        // execution sets them again and is not lost.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn((ViewDataBinding)this.divider);
        executeBindingsOn((ViewDataBinding)this.mboundView5);
        executeBindingsOn((ViewDataBinding)this.mboundView3);
    }

    private boolean onFieldChanged(final ComponentDividerBinding componentDividerBinding, final int n) {
        // Only a whole-object change (BR._all) marks this binding dirty. Specific property changes
        // are reported as unhandled.
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
}
