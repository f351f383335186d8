/*
 * Binds an Item to a settings row. setItem stores the item, marks it dirty and requests a rebind.
 * executeBindings later copies the title and subtitle into two text views and sets icon and
 * divider visibility from the item's enabled and clickable flags. mDirtyFlags, read and written
 * inside synchronized blocks on this, records what must be rebound. invalidateAll forces a full
 * pass, which also sets the arrow image.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;

public class ViewBindingImpl3 extends ItemServiceSettingsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts and no extra id-mapped views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout layout;
    public final android.view.View divider;

    public ViewBindingImpl3(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views: index 0 is the layout, 1 the divider, 2 and 3 the two text
        // views, and 4 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tag of each mapped view is cleared to null.
        this.icon.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.label.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Queues the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2 instead of OR-ing, so the all-ones initial value
                // is replaced by a full-rebind mark when this runs in the constructor.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means bindings are still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 98 is accepted, and its value is cast to Item, so a value of any other
        // type throws ClassCastException. Other ids change nothing and return false.
        if (98 == variableId) {
            setItem((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(Item Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change; listeners for property 98 are notified before the
            // rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change made during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleRead = null;
        boolean itemClickableRead = false;
        java.lang.String subtitleRead = null;
        boolean itemEnabledRead = false;
        int iconIsVisibleViewGONEItemClickableViewVISIBLEIconIsVisibleViewGONE = 0;
        int dividerDividerVisibilityViewGONEViewVISIBLE = 0;
        Item item = this.item;

        // Mask 0x3 matches either an item change or a full rebind. A null item leaves both texts
        // null and both booleans false, so the icon and divider become INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    titleRead = item.getTitle();
                    // read item.subtitle
                    subtitleRead = item.getSubtitle();
                    // read item.clickable
                    itemClickableRead = item.isClickable();
                    // read item.enabled
                    itemEnabledRead = item.isEnabled();
                }
            // Bits 0x4 to 0x20 are set only in the local copy, to record which branch the
            // clickable and enabled values took.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemClickableRead) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEnabledRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.clickable ? View.VISIBLE : View.INVISIBLE
                dividerDividerVisibilityViewGONEViewVISIBLE = ((itemClickableRead) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.enabled ? View.VISIBLE : View.INVISIBLE
                iconIsVisibleViewGONEItemClickableViewVISIBLEIconIsVisibleViewGONE = ((itemEnabledRead) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, an enabled but not clickable item shows the icon and makes the divider
            // INVISIBLE, which still keeps its layout space.
            this.icon.setVisibility(iconIsVisibleViewGONEItemClickableViewVISIBLEIconIsVisibleViewGONE);
            this.divider.setVisibility(dividerDividerVisibilityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.label, titleRead);
            TextViewBindingAdapter.setText(this.text, subtitleRead);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The arrow drawable is set only on a full rebind (0x2), not when only the item
            // changed.
            this.icon.setImageResource(R.drawable.icon_arrow_fwd_g35_small);
        }
    }
    // bit 0x1: item changed, bit 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
