/*
 * Binds a six-slot view hierarchy to one Style variable and hands the rest of the binding work to
 * an included divider binding. The constructor maps views into slots, clears their binding tags
 * and calls invalidateAll. setStyle and invalidateAll record changes in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then consumes those flags to restyle the
 * background and the focusable text view, and afterwards runs the divider's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledBackground;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

import strings.StringTable;

public class DueDateInPastBinding extends FragmentPaymentDueDateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout container;
    public final StyledBackground backgroundView;
    public final ComponentDividerBinding dividerBinding;

    static {
        // The include table is sized to the six binding slots. Slot 2 hosts one include, and that
        // include's binding object is stored in slot 4 with the divider layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{StringTable.get(7490)}
                , new int[]{4}
                , new int[]{fi.daldedor.components.R.layout.component_library_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(fi.daldedor.bank.R.id.dueDateInPastTextView, 5);
    }

    /**
     * Bit 1 marks a style change and bit 2 a full invalidation. Starting at -1 sets every bit, so
     * nothing counts as clean before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DueDateInPastBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DueDateInPastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.contentLayout.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.backgroundView = (StyledBackground) bindings[1];
        this.backgroundView.setTag(null);
        this.dividerBinding = (ComponentDividerBinding) bindings[4];
        setContainedBinding(this.dividerBinding);
        this.focusableTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending style bit is dropped. That does no harm,
            // because executeBindings restyles the background whenever bit 2 is set (2 & 0x3 is
            // nonzero).
            mDirtyFlags = 2;
        }
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingConstants.style == variableId) {
            setStyle((Style) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(Style style) {
        this.style = style;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingConstants.style);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change made while the views are being
            // updated then sets bits again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Style style = this.style;

        if ((dirtyFlags & 0x3L) != 0) {
            this.backgroundView.setStyle(style);
        }
        // Only a full invalidation sets bit 2. A later setStyle on its own (flags 1) skips this
        // and leaves the focus background unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setFocusedViewWithBackground(this.focusableTextView,
                    getColorFromResource(this.focusableTextView, fi.daldedor.bank.R.color.sdsColorBackgroundWeakGrey));
        }
        ViewDataBinding.executeBindingsOn(this.dividerBinding);
    }
}
