/*
 * Data binding for a layout with a LinearLayout root, a TabLayout, a RecyclerView and a
 * FrameLayout, all handed to BaseListBinding. It has no variables: setVariable reports every id as
 * handled and executeBindings only clears dirtyFlags, so the class just locates views and tracks
 * rebind requests.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import fi.daldedor.components.adapter.support.R;

public class SlidesBinding extends BaseListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public SlidesBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots; sViewsWithIds fixes slots 1 to 3, and slot 0 is the one
        // cast to the LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SlidesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TabLayout) bindings[1],
                (FrameLayout) bindings[3],
                (LinearLayout) bindings[0],
                (RecyclerView) bindings[2]);
        // -1 keeps all bits set until invalidateAll below replaces it with 1 and requests a
        // rebind; hasPendingBindings stays true until executeBindings resets the flags to 0.
        this.dirtyFlags = -1L;
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // Maps view ids to binding slots: 1 for the TabLayout, 2 for the RecyclerView and 3 for
        // the FrameLayout, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefitsFilter, 1);
        sViewsWithIds.put(R.id.slidesRecyclerView, 2);
        sViewsWithIds.put(R.id.loadingSpinner, 3);
    }
}
