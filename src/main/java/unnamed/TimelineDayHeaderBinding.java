/*
 * Binds a layout that includes two child bindings, a day header and a divider, and forwards a
 * TimelineDay to the day header. dirtyFlags records pending work as bits: 1 when the child day
 * header changes, 2 after setDay, and 4 after invalidateAll. executeBindings reads and clears the
 * flags under the lock, pushes the day to the child when bit 2 or 4 is set, and then runs both
 * children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;

import strings.StringTable;

public class TimelineDayHeaderBinding extends ItemTimelineDayStickyHeaderBinding {
    /**
     * Three binding slots: the root layout at index 0 and the two included layouts at indexes 1
     * and 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sparseIncludes;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1;
    public final ComponentDividerBinding dividerBinding;
    public final LinearLayout rootLayout;

    static {
        includes.setIncludes(0, new String[]{StringTable.get(10978), "component_library_divider"}, new int[]{1, 2}, new int[]{R.layout.item_timeline_day_header, R.layout.component_library_divider});
        sparseIncludes = null;
    }

    public TimelineDayHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sparseIncludes));
    }

    public TimelineDayHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 1, (ItemTimelineDayHeaderBinding) objects[1]);
        setContainedBinding(this.dayHeaderBinding);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.dividerBinding = (ComponentDividerBinding) objects[2];
        setContainedBinding(this.dividerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.dayHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces the bits instead of adding to them. Because 4 lies inside mask
            // 6, the next executeBindings pushes the current day to the child.
            this.dirtyFlags = 4;
        }
        this.dayHeaderBinding.invalidateAll();
        this.dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDay((ItemTimelineDayHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 60 is the id this class also passes to notifyPropertyChanged for the day. Any other id
        // is not stored, and the method returns false.
        if (60 == variableId) {
            setDay((TimelineDay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeDay(ItemTimelineDayHeaderBinding dayHeaderBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 lies outside the mask checked in executeBindings, so a change in the child
            // alone does not resend the day.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public void setDay(TimelineDay day) {
        this.day = day;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TimelineDay day = this.day;
        // Mask 6 covers bits 2 and 4. After setDay the flags are 2, 2 & 6 is nonzero, and the day
        // is pushed; with only bit 1 set, 1 & 6 is 0, and the push is skipped.
        if ((dirtyFlags & 6) != 0) {
            this.dayHeaderBinding.setDay(day);
        }
        executeBindingsOn(this.dayHeaderBinding);
        executeBindingsOn(this.dividerBinding);
    }
}
