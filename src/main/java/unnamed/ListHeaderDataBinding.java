/*
 * Data binding that copies a ListHeaderSource's title, subtitle, style and enabled state onto a
 * ListHeader view. Setting the model or calling invalidateAll marks bits in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits under the object lock,
 * reads the model once and pushes its values to the view. Bit 0x1 marks a model change and bit 0x2
 * a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.header.ListHeader;

public class ListHeaderDataBinding extends AdapterListItemsListHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 with every bit set, so a bind is pending even before the constructor's
     * invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public ListHeaderDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ListHeaderDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ListHeader) bindings[0]
        );
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 2 alone already passes the mask-3 test in
            // executeBindings and forces every property to be rebound.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR3.headerModel == variableId) {
            setHeaderModel((ListHeaderSource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeaderModel(ListHeaderSource HeaderModel) {
        this.headerModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR3.headerModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setHeaderModel arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean headerModelIsEnabled = false;
        String headerModelSubtitle = null;
        fi.daldedor.components.list.header.ListHeader.Style headerModelStyle = null;
        String headerModelTitle = null;
        ListHeaderSource HeaderModel = this.headerModel;

        // Mask 3 covers both the model bit and the refresh bit; for example flags 0x2 from
        // invalidateAll pass this test, so all four properties are rebound.
        if ((dirtyFlags & 3L) != 0) {
            // With a null model the defaults stay, so the view receives null texts and style and
            // false for divider visibility.
            if (HeaderModel != null) {
                // read headerModel.enabled
                headerModelIsEnabled = HeaderModel.isEnabled();
                // read headerModel.subtitle
                headerModelSubtitle = HeaderModel.getSubtitle();
                // read headerModel.style
                headerModelStyle = HeaderModel.getStyle();
                // read headerModel.title
                headerModelTitle = HeaderModel.getTitle();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            this.header.setLeftText(headerModelSubtitle);
            this.header.setRightText(headerModelTitle);
            this.header.setIsDividersVisible(headerModelIsEnabled);
            this.header.setStyle(headerModelStyle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): headerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
