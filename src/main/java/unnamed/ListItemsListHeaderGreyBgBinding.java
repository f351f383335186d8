/*
 * Data binding for a layout whose only bound view is a ListHeader, kept in the base class's
 * listHeader field; setting the header variable pushes its subtitle, title, enabled flag and style
 * onto that view. Bit 0x1 marks a new header and bit 0x2 an invalidate-all, and any bit within 0x3
 * rebinds all four properties at once. The flags are read and written under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.header.ListHeader;

public class ListItemsListHeaderGreyBgBinding extends AdapterListItemsListHeaderGreyBgBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starting at -1 sets every bit, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ListItemsListHeaderGreyBgBinding(DataBindingComponent bindingComponent,
                                            View root) {
        // mapBindings collects 1 view from the root, with no included layouts and no extra
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public ListItemsListHeaderGreyBgBinding(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // The ListHeader found by mapBindings goes to the base constructor, which is why
        // listHeader can be used on the next line.
        super(bindingComponent, root, 0, (ListHeader) binds[0]);
        this.listHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 alone, which still passes the 0x3 test and forces
            // a full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The BR.item id carries a ListHeaderSource here; a value of another type throws
            // ClassCastException.
            setHeader((ListHeaderSource) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeader(ListHeaderSource header) {
        this.header = header;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setHeader that runs during binding
        // leaves a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean headerEnabled = false;
        String headerSubtitle = null;
        ListHeader.Style headerStyle = null;
        String headerTitle = null;
        ListHeaderSource header = this.header;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null header keeps the defaults: null texts, a null style and dividers hidden.
            if (header != null) {
                headerEnabled = header.isEnabled();
                headerSubtitle = header.getSubtitle();
                headerStyle = header.getStyle();
                headerTitle = header.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The subtitle goes to the left text and the title to the right text, and the enabled
            // flag controls divider visibility.
            this.listHeader.setLeftText(headerSubtitle);
            this.listHeader.setRightText(headerTitle);
            this.listHeader.setIsDividersVisible(headerEnabled);
            this.listHeader.setStyle(headerStyle);
        }
    }
}
