/*
 * Binds a summary item's title and count into a CounterLine row and keeps its included divider
 * binding in step. setSummary and invalidateAll record pending work as bits in dirtyFlags under
 * the instance lock, and executeBindings takes and clears those bits before writing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.CounterLine;

import strings.StringTable;

public class CounterLineBinding2 extends ComponentLibraryCounterLineItemWithMarginBinding {
    /**
     * Three bound views: 0 is the root LinearLayout, 1 the CounterLine and 2 the included divider.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sparseIds;
    /**
     * Bit 1 means a new summary and bit 2 a full invalidation; the constructor's invalidateAll
     * replaces the starting -1 with 2.
     */
    public long dirtyFlags = -1;
    public final ComponentDividerBinding divider;
    public final LinearLayout container;

    static {
        // Declares the divider layout as included inside view 0 and bound at index 2.
        includeBindings.setIncludes(0, new String[]{StringTable.get(13536)}, new int[]{2}, new int[]{R.layout.component_library_divider});
        sparseIds = null;
    }

    public CounterLineBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includeBindings, sparseIds));
    }

    public CounterLineBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (CounterLine) objArr[1]);
        this.counterLine.setTag(null);
        this.divider = (ComponentDividerBinding) objArr[2];
        setContainedBinding(this.divider);
        this.container = (LinearLayout) objArr[0];
        this.container.setTag(null);
        setRootTag(view);
        // Ensures the first pass writes the title and count even before any summary is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setSummary(CounterLineItem counterLineItem) {
        this.item = counterLineItem;
        synchronized (this) {
            // OR keeps any pending full invalidation while adding the summary bit.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds2.summary);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the summary variable is accepted, and any other id yields false.
        if (BindingIds2.summary != i) {
            return false;
        }
        setSummary((CounterLineItem) obj);
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int i = 0;
        CounterLineItem counterLineItem = this.item;
        String str = null;
        // Either bit triggers the write: after construction j is 2, and 2 & 3 = 2; after
        // setSummary alone j is 1.
        long j2 = j & 3;
        if (j2 != 0) {
            // A null item leaves the title null and the count 0.
            if (counterLineItem != null) {
                str = counterLineItem.getTitle();
                i = counterLineItem.getCount();
            }
            i = ViewDataBinding.safeUnbox(i);
        }
        if (j2 != 0) {
            this.counterLine.setTitle(str);
            this.counterLine.setCount(i);
        }
        ViewDataBinding.executeBindingsOn(this.divider);
    }
}
