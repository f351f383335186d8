/*
 * Data binding class for a web view screen layout that has no bound variables. It maps the root
 * FrameLayout and five views found by id, and hands them to BaseFragmentBinding. Its dirty flag
 * only marks a pending rebind, which executeBindings clears without updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.fadingedge.FadingEdge;
import fi.daldedor.components.other.views.Divider;
import fi.daldedor.components.other.views.LinkWithTitle;
import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.core.arch.R;

public class WebViewFragmentBinding extends BaseFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.loading, 1);
        WebViewFragmentBinding.sViewsWithIds.put(R.id.error, 2);
        WebViewFragmentBinding.sViewsWithIds.put(R.id.dividerView, 3);
        WebViewFragmentBinding.sViewsWithIds.put(R.id.webView, 4);
        WebViewFragmentBinding.sViewsWithIds.put(R.id.topDivider, 5);
    }

    public WebViewFragmentBinding(final DataBindingComponent componentBinding, final View root) {
        this(componentBinding, root, ViewDataBinding.mapBindings(componentBinding, root, 6, WebViewFragmentBinding.sIncludes, WebViewFragmentBinding.sViewsWithIds));
    }

    public WebViewFragmentBinding(final DataBindingComponent componentBinding, final View root, final Object[] array) {
        // Slots follow the table above: 3 is dividerView as FadingEdge, 2 is error as
        // LinkWithTitle, 1 is loading as StyledSpinner, 5 is topDivider as Divider, and 4 is the
        // WebView.
        super(componentBinding, root, 0, (FadingEdge) array[3], (LinkWithTitle) array[2], (StyledSpinner) array[1], (Divider) array[5], (WebView) array[4]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (FrameLayout) array[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // This layout has no variables; the method reports true for any id without storing
        // anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
