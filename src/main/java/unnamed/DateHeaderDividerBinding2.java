/*
 * Data-binding class for a root LinearLayout with two included layouts, one of which receives a
 * text label. Pending work is kept as bits in dirtyFlags: 1 and 2 mark a change in the two
 * included bindings, 4 marks a new text and 8 marks a full invalidation. Setters and callbacks
 * only set bits and ask for a rebind; executeBindings later reads and clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

import strings.StringTable;

public class DateHeaderDividerBinding2 extends ItemViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        // Three slots: the root at index 0 includes two layouts, which mapBindings places in slots
        // 1 and 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{StringTable.get(40), "component_library_divider_left_margin"},
                new int[]{1, 2}, new int[]{R.layout.component_library_date_header_small, R.layout.component_library_divider_left_margin});
        viewsWithIds = null;
    }


    public DateHeaderDividerBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    public DateHeaderDividerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (ComponentLibraryDividerLeftMarginBinding) bindings[2], (ComponentLibraryDateHeaderSmallBinding) bindings[1]);
        // invalidateAll at the end of the constructor replaces this with 8, so the first
        // executeBindings pushes the text.
        this.dirtyFlags = -1L;
        setContainedBinding(firstItem);
        setContainedBinding(secondItem);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Own bits are read under the lock, and work pending inside either included binding also
        // counts.
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than or-ed, since bit 8 alone is enough to make executeBindings push
            // the text.
            this.dirtyFlags = 8;
        }
        secondItem.invalidateAll();
        firstItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstItem((ComponentLibraryDateHeaderSmallBinding) object, fieldId);
            case 1:
                return onChangeSecondItem((ItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR2.text == variableId) {
            setText((String) variable);
        } else {
            // Any id other than BR2.text returns false, telling the caller the variable was not
            // taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR2.text);
        super.requestRebind();
    }

    public final boolean onChangeSecondItem(ItemBinding SecondItem, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFirstItem(ComponentLibraryDateHeaderSmallBinding FirstItem, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under one lock, so changes that arrive while bindings run leave
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        // 12 is bits 4 and 8. Flags of 1, from a change in firstItem alone, give 1 & 12 = 0 and
        // the label stays as it is, while flags of 4 after setText give 4.
        if ((dirtyFlags & 12L) != 0L) {
            secondItem.setLabel(text);
        }

        // The included bindings run on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(secondItem);
        ViewDataBinding.executeBindingsOn(firstItem);
    }

}
