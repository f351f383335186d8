/*
 * Data binding for a placeholder list item with no bound variables: it only looks up its views and
 * tracks a dirty flag. The constructors map five views, hand four of them to the superclass, keep
 * the root layout and then mark everything dirty. executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;

public class ItemPlaceholderBindingImpl extends ItemPlaceholderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps child view IDs to their slots in the bindings array; slot 0 holds the root layout
        // that the constructor reads.
        sViewsWithIds.put(R.id.transactionIcon, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.transactionAmount, 3);
        sViewsWithIds.put(R.id.forwardIcon, 4);
    }

    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public ItemPlaceholderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives slots 4, 2, 3 and 1 in that order, so its parameter order
        // differs from the ID order above: forward icon, text, amount, then transaction icon.
        super(bindingComponent, view, 0,
                (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ItemPlaceholderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 5 covers the root plus the four mapped IDs.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
