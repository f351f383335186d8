/*
 * Binds three values to a titled link layout: description becomes the link text, label becomes the
 * title text, and count styles the title. Each setter stores its value, sets its own bit in
 * dirtyFlags (count 1, label 2, description 4) and requests a rebind, while invalidateAll sets bit
 * 8 to mean every view. executeBindings reads and clears the flags under the lock and updates only
 * the views whose bits are set.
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

public class LinkLayoutBinding extends ComponentsLinkWithTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    // Bit set of properties whose views still need rebinding
    public long dirtyFlags = -1;

    // Root linear container
    public final LinearLayout rootLayout;

    public LinkLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings finds the three views in the layout. The other constructor expects the root
        // at index 0, the title TextView at 1 and the link at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public LinkLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Link) bindings[2], (TextView) bindings[1]);
        this.link.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(view);
        // This replaces the initial all-ones flags with 8, so the first pass pushes all three
        // values, nulls included.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true only for the three handled ids. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BindingIds2.count == i) {
            setCount((Integer) obj);
            return true;
        } else if (BindingIds2.label == i) {
            setLabel((String) obj);
            return true;
        } else if (BindingIds2.description != i) {
            return false;
        } else {
            setDescription((String) obj);
            return true;
        }
    }

    @Override
    public void setDescription(String str) {
        this.description = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds2.description);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are swapped out under the lock, so a setter that runs during the view
            // updates sets a fresh bit and causes another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        Integer num = this.count;
        String str = this.label;
        String str2 = this.description;
        // Each mask is one field's bit plus 8. After setLabel alone the flags are 2: 2 & 10
        // updates the title, while 2 & 9 and 2 & 12 are zero and skip the rest. safeUnbox turns a
        // null count into 0.
        long j2 = j & 9;
        int countValue = j2 != 0 ? ViewDataBinding.safeUnbox(num) : 0;
        long j3 = j & 10;
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.link, str2);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.labelText, str);
        }
        if (j2 != 0) {
            TextViewStylerKt.applyStyle(this.labelText, countValue);
        }
    }

    @Override
    public void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds2.label);
        super.requestRebind();
    }

    public void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds2.count);
        super.requestRebind();
    }
}
