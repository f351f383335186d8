/*
 * Binds an icon and two texts into an item layout rooted in a NestedScrollView. Each setter stores
 * its value, sets one dirty bit, notifies the property change and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock, and it writes only the views
 * whose own bit or the full-rebind bit is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.ui.utils.bindings.ImageViewBindingsKt;

public class ItemInfoBinding extends ViewDataBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final NestedScrollView scrollView;

    // Bit 1: icon, bit 2: label, bit 4: description, bit 8: full rebind
    public long dirtyFlags = -1;

    public ItemInfoBinding(DataBindingComponent component, View view) {
        // mapBindings returns four views: index 0 is the scroll view, 1 the icon, and 2 and 3 the
        // text views, matching the casts in the next constructor.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public ItemInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
              (TextView) bindings[3],
              (ImageView) bindings[1],
              (TextView) bindings[2]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit so that the first pass writes every view, even before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            // Taking and zeroing the flags together keeps any bits set by setters during this pass
            // for the next pass.
            dirtyFlagsSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer size = this.sizeValue;
        String title = this.titleText;
        String subtitle = this.subtitleText;
        // A null icon value unboxes to 0.
        int iconRes = (dirtyFlagsSnapshot & 0x9L) != 0 ? ViewDataBinding.safeUnbox(size) : 0;
        // Mask 0xc is the description bit plus the full-rebind bit, so flags of 0x4 rewrite only
        // titleView, with subtitleText.
        if ((dirtyFlagsSnapshot & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlagsSnapshot & 0x9L) != 0) {
            ImageViewBindingsKt.setImageViewResource(this.iconView, iconRes);
        }
        // Mask 0xa is the label bit plus the full-rebind bit; it writes titleText into
        // subtitleView.
        if ((dirtyFlagsSnapshot & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // A known id calls its setter and returns true; any other id returns false.
        if (54 == variableId) {
            setIconRes((Integer) value);
        } else if (113 == variableId) {
            setLabel((String) value);
        } else if (23 == variableId) {
            setDescription((String) value);
        } else {
            return false;
        }
        return true;
    }

    public void setDescription(String text) {
        this.subtitleText = text;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setIconRes(Integer value) {
        this.sizeValue = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setLabel(String text) {
        this.titleText = text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
}
