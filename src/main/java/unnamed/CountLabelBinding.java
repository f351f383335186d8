/*
 * Binds an Integer count and a String label onto a RelativeLayout container and a TextView. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under the instance lock, then updates only the views whose inputs changed. A
 * non-null count is resolved through ColorUtil into the container's background color, and a null
 * count falls back to a grey color resource. invalidateAll sets bit 2, which makes the next pass
 * redo both views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

public class CountLabelBinding extends ComponentLibraryDateHeaderSmallBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    
    // bit 0: count changed, bit 1: label changed, bit 2: rebind everything
    public long dirtyFlags;

    /**
     * mapBindings finds the 2 views of this layout and returns them as an array. The other
     * constructor expects slot 0 to hold the container and slot 1 the label.
     */
    public CountLabelBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, viewsWithIds));
    }

    public CountLabelBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0,
                (RelativeLayout) objects[0],
                (TextView) objects[1]);
        dirtyFlags = -1L;

        // Clears the tags that mapBindings used to find these views and tags the root with this
        // binding. invalidateAll then queues the first full bind.
        container.setTag(null);
        labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings () {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings,
            // which resets the field to 0.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll () {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the superclass was given a local field count of
        // 0. Only the setters and invalidateAll set dirty bits.
        return false;
    }

    @Override
    public boolean setVariable (int localFieldId, Object variable) {
        boolean handled = true;

        // An unknown id returns false so the caller knows it was not handled. A variable of the
        // wrong type for a known id throws ClassCastException at the cast.
        if (BindingIds2.count == localFieldId) {
            setCount((Integer) variable);
        } else if (BindingIds2.label == localFieldId) {
            setLabel((String) variable);
        } else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public void setCount (Integer count) {
        this.count = count;
        synchronized (this) {
            // Bit 0 selects only the background branch in executeBindings, so the label text is
            // left alone.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds2.count);
        super.requestRebind();
    }

    @Override
    public void setLabel (String label) {
        this.label = label;
        synchronized (this) {
            // Bit 1 triggers only the setText step, so changing the label never recomputes the
            // background.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds2.label);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings () {
        long dirtyFlags;
        Integer localCount;
        String localLabel;

        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        localCount = count;
        localLabel = this.label;
        boolean hasCount = false;

        // Mask 0x5 matches bit 0 or bit 2. Bit 4 is set for a non-null count and bit 3 for a null
        // one, so the later steps pick the color source without testing for null again. Example:
        // after setCount(null) the flags are 1, so 1 & 0x5 is nonzero, the count is null, and the
        // flags become 1 | 8 = 9.
        if ((dirtyFlags & 0x5L) != 0) {
            if (localCount != null) {
                hasCount = true;
            } else {
                hasCount = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasCount) {
                    dirtyFlags |= 1L << 4;
                } else {
                    dirtyFlags |= (1L << 3);
                }
            }
        }

        int localDBFromJavaInteger = 0;
        // This step runs only when the count is non-null, so safeUnbox never sees null here. The
        // count's int value goes to ColorUtil.resolveColor as a color resource id, along with the
        // root view's context.
        if ((dirtyFlags & (1L << 4)) != 0) {
            int colorRes = ViewDataBinding.safeUnbox(localCount);
            localDBFromJavaInteger = ColorUtil.resolveColor(getRoot().getContext(), colorRes);
        }

        int localColor = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (hasCount) {
                localColor = localDBFromJavaInteger;
            } else {
                // A null count paints the container with the grey color resource instead.
                localColor = ViewDataBinding.getColorFromResource(container, R.color.sdsColorBackgroundDefaultGrey);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The int color is wrapped in a drawable before it becomes the container's background.
            ViewBindingAdapter.setBackground(container, Converters.convertColorToDrawable(localColor));
        }
        // Mask 0x6 matches bit 1 or bit 2, that is, a label change or a full rebind. Example:
        // setLabel alone leaves the flags at 2, so 2 & 0x5 is 0 and only this step runs.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(labelView, localLabel);
        }
    }
}
