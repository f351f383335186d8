/*
 * Data-binding class for a layout with a scaled content area, footer-button content, a toolbar and
 * a toast, and no bound variables. The static table maps view ids to slots in the array that
 * mapBindings fills. The second constructor casts those slots into the superclass's fields.
 * Binding work is reduced to tracking a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.bank.R;
import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.components.security.SecureFrameLayout;

public class ContentFooterBinding extends ActivityCardEditSettingBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with all bits set; the constructor's call to invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to these ids; slot 0 is not listed and is cast to the SecureFrameLayout
        // passed to the superclass.
        viewsWithIds.put(R.id.scaledContent, 1);
        viewsWithIds.put(R.id.contentWithFooterButton, 2);
        viewsWithIds.put(R.id.toolBar, 3);
        viewsWithIds.put(R.id.toast, 4);
    }


    public ContentFooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public ContentFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ContentWithFooterButton) bindings[2]
                , (SecureFrameLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (Toast) bindings[4]
                , (StyledToolBar) bindings[3]
        );;
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this) {
            // With no variables or expressions, executing bindings only clears the flag that
            // hasPendingBindings reports.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
}
