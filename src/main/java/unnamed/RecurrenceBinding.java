/*
 * Binds a fifteen-slot view hierarchy to a Style variable, with an included divider binding. The
 * constructor maps views into slots, clears the tags on the views it styles and calls
 * invalidateAll. setStyle and invalidateAll mark bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings reads and clears those bits, then decides which views to
 * restyle: the three icons get a fixed dark style and the background gets the bound style. It
 * finishes by running the divider's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledBackground;
import fi.daldedor.components.other.style.view.StyledVectorView;

import strings.StringTable;

public class RecurrenceBinding extends FragmentPaymentRecurrenceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are fifteen slots. Slot 1 hosts the included divider layout, whose binding is
        // stored in slot 5, and sViewsWithIds places nine id-only views in slots 6 through 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{StringTable.get(7925)}
                , new int[]{5}
                , new int[]{fi.daldedor.components.R.layout.component_library_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(fi.daldedor.bank.R.id.recurrenceContent, 6);
        sViewsWithIds.put(fi.daldedor.bank.R.id.recurrenceOneTime, 7);
        sViewsWithIds.put(fi.daldedor.bank.R.id.monthlyRecurrence, 8);
        sViewsWithIds.put(fi.daldedor.bank.R.id.lastPayDay, 9);
        sViewsWithIds.put(fi.daldedor.bank.R.id.monthlyRecurrenceDetail, 10);
        sViewsWithIds.put(fi.daldedor.bank.R.id.endOfRecurrence, 11);
        sViewsWithIds.put(fi.daldedor.bank.R.id.monthlyRecurrenceLastBankDay, 12);
        sViewsWithIds.put(fi.daldedor.bank.R.id.monthlyRecurrenceLastBankDayDetail, 13);
        sViewsWithIds.put(fi.daldedor.bank.R.id.endOfLastBankDayRecurrence, 14);
    }

    public final ComponentDividerBinding dividerBinding;
    public final StyledBackground backgroundView;
    public final LinearLayout container;
    /**
     * Bit 1 means the style changed and bit 2 a full invalidation. A value of -1 leaves every bit
     * set until the first binding pass.
     */
    public long mDirtyFlags = -1L;

    public RecurrenceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public RecurrenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StyledVectorView) bindings[3]
                , (StyledVectorView) bindings[4]
                , (StyledVectorView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[13]
                , (NestedScrollView) bindings[6]
                , (RelativeLayout) bindings[7]
        );
        // Clears the binding tags on the icons, the background and the container. These are the
        // views this binding styles itself or hosts an include in.
        this.secondIconView.setTag(null);
        this.thirdIconView.setTag(null);
        this.firstIconView.setTag(null);
        this.backgroundView = (StyledBackground) bindings[0];
        this.backgroundView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.dividerBinding = (ComponentDividerBinding) bindings[5];
        setContainedBinding(this.dividerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending style bit. Bit 2 already covers the background
            // update, since the 0x3 mask includes it.
            mDirtyFlags = 2;
        }
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingConstants.style == variableId) {
            setStyle((Style) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(Style style) {
        this.style = style;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingConstants.style);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Style style = this.style;
        // The icons always get the fixed dark style, never the bound style, so they are restyled
        // only on a full invalidation.
        Style styleDark = Style.DARK;
        // Example: setStyle on its own leaves flags at 1. Then 1 & 0x2 is 0, so the icons are
        // skipped, while 1 & 0x3 is nonzero, so the background is still restyled.
        if ((dirtyFlags & 0x2L) != 0) {
            this.secondIconView.setStyle(styleDark);
            this.thirdIconView.setStyle(styleDark);
            this.firstIconView.setStyle(styleDark);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.backgroundView.setStyle(style);
        }
        // Runs the included divider's pending bindings after this layout's own, whether or not any
        // flag was set here.
        ViewDataBinding.executeBindingsOn(this.dividerBinding);
    }
}
