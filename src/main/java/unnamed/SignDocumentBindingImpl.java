/*
 * Binds a sign-document layout: a root LinearLayout plus an icon, a title, content text and an
 * agreement-link layout, which are passed to LayoutBinding2. The only variable it accepts is
 * viewModel, which setViewModel stores in mViewModel. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings clears dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.investments.R;

public class SignDocumentBindingImpl extends LayoutBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Values are indexes into the bindings array, with 0 as the root. The constructor passes
        // slots 4, 3, 1 and 2 in the order the superclass parameters expect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signDocumentIcon, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.contentTextView, 3);
        sViewsWithIds.put(R.id.checkAgreementLink, 4);
    }
    // views
    public final LinearLayout rootLayout3;

    public SignDocumentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SignDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the nonzero test in hasPendingBindings counts as
                // pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller that this layout does
        // not own the variable.
        if (BR.viewModel == variableId) {
            setViewModel((LayoutViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole binding step, so hasPendingBindings returns false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // state
    public long dirtyFlags = -1L;
}
