/*
 * Data binding for a layout with a StyledSpinner and a WebView under a LinearLayout root, with no
 * binding variables. pendingFlags tracks whether a rebind is due: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it, with each
 * access guarded by the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

public class SpinnerWebViewBinding extends UserEmailBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the bindings array, with spinner at 1 and webView at 2. The
     * constructor's cast shows that slot 0 holds the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so the binding counts as pending before its first
     * executeBindings.
     */
    public long pendingFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        SpinnerWebViewBinding.VIEW_IDS.put(R.id.spinner, 1);
        SpinnerWebViewBinding.VIEW_IDS.put(R.id.webView, 2);
    }

    public SpinnerWebViewBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root and the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, SpinnerWebViewBinding.INCLUDES, SpinnerWebViewBinding.VIEW_IDS));
    }

    public SpinnerWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StyledSpinner) bindings[1], (WebView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.pendingFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views need writing, so running the bindings only clears the pending flag.
            this.pendingFlags = 0L;
        }
    }
}
