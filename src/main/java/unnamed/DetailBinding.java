/*
 * Binds a GooglePayItem to a row layout: the item's title and description go into two TextViews,
 * while three other views are passed to ImageRowBinding. setItem and invalidateAll record dirty
 * bits and request a rebind, and executeBindings later snapshots and clears those bits and writes
 * the texts. The bits are read and changed under the instance lock, so a change made after a
 * snapshot marks the binding dirty again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.bank.R;

public class DetailBinding extends ImageRowBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 5 of the array mapBindings fills; slots 0 to 2 hold the root and
     * the two TextViews.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    static
    {
        sViewsWithIds.put(R.id.googlePayIcon, 3);
        sViewsWithIds.put(R.id.textContent, 4);
        sViewsWithIds.put(R.id.externalLinkIcon, 5);
    }

    public DetailBinding(DataBindingComponent dataBindingComponent, View view)
    {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public DetailBinding(DataBindingComponent dataBindingComponent, View view, Object aobj[])
    {
        // The superclass takes slot 5, then 3, then 4, matching externalLinkIcon, googlePayIcon
        // and textContent in the id map.
        super(dataBindingComponent, view, 0, (ImageView)aobj[5], (ImageView)aobj[3], (LinearLayout)aobj[4]);
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout)aobj[0];
        rootLayout.setTag(null);
        titleView = (TextView)aobj[1];
        titleView.setTag(null);
        subtitleView = (TextView)aobj[2];
        subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    public boolean setVariable(int i, Object obj)
    {
        boolean flag = false;
        // Only the item variable is accepted; any other id returns false and changes nothing.
        if (BR2.item == i)
        {
            flag = true;
            setItem((GooglePayItem)obj);
        }
        return flag;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GooglePayItem item = model;
        // Bit 1 is set by setItem and bit 2 by invalidateAll, and either one triggers the text
        // update; after setItem on a fresh binding the flags are 2 | 1 = 3, so the mask gives 3.
        long flag = flags & 3L;
        String title = null;
        String description = null;

        // A null item still clears both TextViews, because both texts stay null and are written
        // anyway.
        if (flag != 0L && item != null) {
            title = item.getTitle();
            description = item.getDescription();
        }
        if (flag != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, description);
        }
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setItem(GooglePayItem item) {
        model = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }
}
