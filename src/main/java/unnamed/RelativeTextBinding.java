/*
 * Data binding for a container with one text label. setCount and setText store a value, set bit
 * 0x1 or 0x2 in dirtyFlags and request a rebind, and invalidateAll sets 0x4. executeBindings
 * copies and clears the flags under the lock, then colors the container from count and writes text
 * into the label.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

public class RelativeTextBinding extends TextNumberBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null; the two-slot bindings array holds only the container at slot 0 and the
     * label at slot 1.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1;
    public RelativeTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RelativeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
        0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which both the 0x5 and 0x6 masks contain, so the next pass
     * redoes both the color and the text.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than ComponentsBR count and text; a count value that is not
     * an Integer fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (ComponentsBR.count == variableId) {
            setCount((java.lang.Integer) variable);
            return true;
        }
        if (ComponentsBR.text == variableId) {
            setText((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCount(java.lang.Integer count) {
        this.countValue = count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ComponentsBR.count);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String text) {
        this.textValue = text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ComponentsBR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = countValue;
        java.lang.String text = textValue;
        boolean countNotNull = false;
        int resolvedCountColor = 0;
        int containerBackgroundColor = 0;

        // When count or a full refresh is dirty, a non-null count sets bit 0x10 in the local copy
        // so that its color is resolved below.
        if ((dirtyFlags & 0x5L) != 0) {
                // read count != null
                countNotNull = count != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (countNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only for a non-null count, so safeUnbox never sees null here; the color is resolved
        // with the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {
                // count holds a color resource id
                int countColorRes = safeUnbox(count);
                resolvedCountColor = ColorResolver.getColor(getRoot().getContext(), countColorRes);
        }
        // Example: setCount(null) sets 0x1, countNotNull is false, and the container gets the
        // default-grey color resource; a non-null count uses the color resolved from it.
        if ((dirtyFlags & 0x5L) != 0) {
                containerBackgroundColor = countNotNull ? resolvedCountColor : getColorFromResource(this.container, R.color.sdsColorBackgroundDefaultGrey);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                BindingAdaptersKt.setFocusedViewWithBackground(this.container, containerBackgroundColor);
        }
        // The label text is rewritten only when text changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.label, text);
        }
    }
}
