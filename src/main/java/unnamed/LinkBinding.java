/*
 * Data-binding class for a titled row made of a LinearLayout root, a title TextView and a Link
 * view. Setting an item or invalidating marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. When bit 0x1 or 0x2 is
 * set, it reads the item's title, subtitle and, for a RetryItem, its style, then writes them to
 * the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.links.Link;

public class LinkBinding extends AdapterLinkWithTitleBinding {
    /**
     * With no included layouts and no id-mapped views, mapBindings has nothing extra to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout layoutRoot;
    public final TextView titleView;

    /**
     * Starts with every bit set, so a binding is pending from the moment the object exists.
     */
    public long mDirtyFlags = -1L;

    public LinkBinding(DataBindingComponent DataBindingComponent,
            View root) {
        // 3 is the number of bound views, matching the indices 0 to 2 read by the next
        // constructor.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)sIncludes,
                (SparseIntArray)sViewsWithIds));
    }

    public LinkBinding(DataBindingComponent DataBindingComponent, View root,
            Object[] bindings) {
        // bindings[2] becomes the inherited link field; bindings[0] and [1] are the root and the
        // title.
        super(DataBindingComponent, root, 0, (Link) bindings[2]);
        // Tags are cleared once the views have been located in the bindings array.
        this.link.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. The value 2 falls inside the 0x3 mask tested in
            // executeBindings, so the next pass re-reads everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR3.item is accepted; any other id returns false and leaves the binding unchanged.
        if (BR3.item == variableId) {
            setItem((TitledListItem2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(TitledListItem2 Item) {
        // The item is stored before the flag is set, so the rebind triggered below reads the new
        // item.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the same lock, so a setItem racing with this pass
            // sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringItemSubtitle = null;
        TitledListItem2 item = this.item;
        // Stays 0 when the item is null or not a RetryItem, and 0 is then passed to applyStyle.
        int tvStyleResId = 0;
        String stringItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item still reaches the writes below with null texts and style 0. For
                // example, after invalidateAll with no item (flags 0x2), both texts are set to
                // null.
                if (item != null) {
                    // read item.title
                    stringItemTitle = item.getTitle();
                    // read item.subtitle
                    stringItemSubtitle = item.getSubtitle();
                    // read item.tvStyle (the row's item is a RetryItem; its style is the text appearance)
                    if (item instanceof RetryItem) {
                        tvStyleResId = ((RetryItem) item).getStyle();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The subtitle, not the title, is written to the link view.
            TextViewBindingAdapter.setText(this.link, stringItemSubtitle);
            TextViewBindingAdapter.setText(this.titleView, stringItemTitle);
            // The style comes from the item's tvStyle.
            TextViewStylerKt.applyStyle(this.titleView, tvStyleResId);
        }
    }
}
