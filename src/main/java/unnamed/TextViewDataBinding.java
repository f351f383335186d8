/*
 * A data-binding class for a layout whose only view is a TextView with no variables. A dirty-flag
 * word records whether a rebind is pending. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without touching the view. setVariable and onFieldChange change
 * nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextViewDataBinding extends TextViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;
    public final TextView textView;

    public TextViewDataBinding(DataBindingComponent component, View view) {
        // mapBindings collects 1 view. The includes and id tables are both null, so nothing extra
        // is mapped.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    public TextViewDataBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0);
        // -1 sets every bit, marking all bindings dirty until invalidateAll below sets the value
        // to 1.
        this.dirtyFlags = -1;
        TextView textView = (TextView) views[0];
        this.textView = textView;
        textView.setTag(null);
        setRootTag(view);
        // Runs after the tags are set, so the first requested rebind sees a fully tagged view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock used by invalidateAll and executeBindings.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id, reporting the variable as taken even though nothing is
        // stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
