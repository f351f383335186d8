/*
 * Data binding for a selectable answer row. It maps five views from the layout, shows the
 * AnswerItem2 label, and switches two icons by the item's selected flag. dirtyFlags records what
 * must be rebound: bit 1 for a new item and bit 2 for a full invalidation. executeBindings takes
 * and clears it under the object lock, and it applies the views only when one of those bits was
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.robo.R;
import fi.daldedor.robo.ui.mifid.question.RoboMifidBindingAdaptersKt;

public class MifidSelectableBinding extends RelativeLayoutDataBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // selectableIcon sits at index 4 of the bindings array and goes to the superclass. Indices
        // 0 to 3 are the tagged views taken in the constructor.
        sViewsWithIds.put(R.id.selectableIcon, 4);
    }

    public final RelativeLayout rootLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView labelText;
    public long dirtyFlags;

    public MifidSelectableBinding(final DataBindingComponent localComponent, final View dataBindingComponent) {
        // mapBindings collects 5 views into the array passed to the main constructor.
        this(localComponent, dataBindingComponent, ViewDataBinding.mapBindings(localComponent, dataBindingComponent, 5, sIncludes, sViewsWithIds));
    }

    public MifidSelectableBinding(final DataBindingComponent dataBindingComponent, final View rootLayout,
                                   final Object[] array) {
        super(dataBindingComponent, rootLayout, 0, (RelativeLayout) array[4]);
        // invalidateAll at the end replaces this value with 2, so the first executeBindings
        // rebinds everything.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) array[0];
        (this.rootLayout).setTag((Object) null);
        this.leftIcon = (ImageView) array[1];
        (this.leftIcon).setTag((Object) null);
        this.rightIcon = (ImageView) array[2];
        (this.rightIcon).setTag((Object) null);
        this.labelText = (TextView) array[3];
        (this.labelText).setTag((Object) null);
        this.setRootTag(rootLayout);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only the item variable is accepted, and the return value tells the caller whether the id
        // was handled.
        if (BR.item == n) {
            this.setItem((AnswerItem2) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setItem arriving during view
            // updates sets a fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AnswerItem2 item = this.model;
        final long changedFlags = dirtyFlags & 0x3L;
        // 0 is View.VISIBLE and 8 is View.GONE. The left icon starts visible and is hidden only
        // when the item is selected.
        int leftIconVisibility = 0;
        String label;
        int rightIconVisibility;
        if (changedFlags != 0x0L) {
            boolean selected;
            // A null item shows no label and counts as unselected, so the left icon is visible and
            // the right one gone.
            if (item != null) {
                label = item.getLabel();
                selected = item.getSelected();
            } else {
                label = null;
                selected = false;
            }
            if (changedFlags != 0x0L) {
                dirtyFlags |= selected ? 40L : 20L;
            }
            // The left icon shows while unselected, the right one while selected.
            rightIconVisibility = selected ? 0 : 8;
            if (selected) {
                leftIconVisibility = 8;
            }
        } else {
            // These values are never applied, because the check below fails when no relevant bit
            // is set.
            label = null;
            rightIconVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.leftIcon.setVisibility(leftIconVisibility);
            this.rightIcon.setVisibility(rightIconVisibility);
            RoboMifidBindingAdaptersKt.bindStringId(this.labelText, label, null);
        }
    }

    public void setItem(final AnswerItem2 model) {
        this.model = model;
        synchronized (this) {
            // Sets bit 1 only. executeBindings masks with 3, so this alone is enough to rebind the
            // label and both icons.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
}
