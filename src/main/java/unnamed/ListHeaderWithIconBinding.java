/*
 * Data binding that pushes a TextNode item into a ListHeaderWithIcon header view. Setting the item
 * or invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then copies the node's values into the header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.header.ListHeaderWithIcon;

public class ListHeaderWithIconBinding extends AdapterListItemsListHeaderWithIconBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a changed item and bit 2 a full invalidation; executeBindings reacts when either
     * bit is set.
     */
    public long mDirtyFlags;

    public ListHeaderWithIconBinding(DataBindingComponent databindingcomponent, View view)
    {
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 1, sIncludes, sViewsWithIds));
    }

    public ListHeaderWithIconBinding(DataBindingComponent databindingcomponent, View view, Object aobj[])
    {
        super(databindingcomponent, view, 0, (ListHeaderWithIcon)aobj[0]);
        // Set to all ones briefly; invalidateAll then replaces it with 2 and requests the first
        // rebind.
        mDirtyFlags = -1L;
        header.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        boolean flag = true;
        // Reports true only for the item variable id; any other id is ignored and gives false.
        if (BR.item != i)
        {
            flag = false;
        } else
        {
            setItem((TextNode)obj);
        }
        return flag;
    }

    public void setItem(TextNode textnode)
    {
        item = textnode;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long l;
        synchronized (this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TextNode textnode = item;
        // Mask 3 covers both bits. After setItem the flags are 1 and after invalidateAll they are
        // 2, and either gives a nonzero l1, so the header is refreshed.
        long l1 = l & 3L;
        boolean flag;
        int i;
        String s;
        if (l1 != 0L && textnode != null)
        {
            flag = textnode.isEditable();
            i = textnode.getLength();
            s = textnode.getText();
        } else
        {
            // A null item still updates the header, with null text, icon 0 and dividers hidden.
            flag = false;
            s = null;
            i = 0;
        }
        if (l1 != 0L)
        {
            header.setText(s);
            // The node's length is passed as the icon value and its editable flag as the divider
            // visibility.
            header.setIcon(i);
            header.setIsDividersVisible(flag);
        }
    }
}
