package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.list.header.ListHeader;

public class ListItemsListHeaderGreyBgBinding extends GreyListHeaderBinding {

    public static final ViewDataBinding.i includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;

    public ListItemsListHeaderGreyBgBinding(DataBindingComponent bindingComponent,
                                            View root) {
        this(bindingComponent, root, ViewDataBinding.M0(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public ListItemsListHeaderGreyBgBinding(DataBindingComponent bindingComponent, View root, Object[] binds) {
        super(bindingComponent, root, 0, (ListHeader) binds[0]);
        this.listHeader.setTag(null);
        V0(root);
        J0();
    }

    @Override
    public boolean H0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void J0() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        R0();
    }

    @Override
    public boolean N0(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    public boolean W0(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.item == variableId) {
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
        j(BR.item);
        super.R0();
    }

    @Override
    public void d0() {
        long dirtyFlags = 0;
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
            if (header != null) {
                headerEnabled = header.isEnabled();
                headerSubtitle = header.getSubtitle();
                headerStyle = header.getStyle();
                headerTitle = header.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.listHeader.setLeftText(headerSubtitle);
            this.listHeader.setRightText(headerTitle);
            this.listHeader.setIsDividersVisible(headerEnabled);
            this.listHeader.setStyle(headerStyle);
        }
    }
}
