/*
 * Binds two inputs onto a frame that wraps a StyledView: a nullable Boolean that sets the frame's
 * visibility, and a Style applied to the inner view. Setters mark dirty bits and schedule a
 * rebind. executeBindings snapshots and clears the bits under the instance lock, works out the
 * visibility and style to use, and touches only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledView;

public class StyledViewBinding2 extends ComponentDividerBinding {
    /**
     * Both are null because the layout has no includes and no views looked up by id; both slots
     * are filled from view tags.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = null;
    public final StyledView styledView;
    // bits of the bindings still waiting to be executed
    public long mDirtyFlags = -1L;

    public StyledViewBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    public StyledViewBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.root.setTag(null);
        this.styledView = (StyledView) bindings[1];
        this.styledView.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks used by executeBindings, 0x5 and 0x6, so it refreshes
            // visibility and style together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (BR.dividerVisible == variableId) {
            setDividerVisible((Boolean) variable);
        }
        else if (BR.style == variableId) {
            setStyle((Style) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDividerVisible(final Boolean DividerVisible) {
        this.dividerVisible = DividerVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dividerVisible);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean dividerVisible = this.dividerVisible;
        Style style = this.style;
        int containerVisibility = 0;
        int dividerVisibleViewVISIBLEViewGONE = 0;
        boolean dividerVisibleNotNull = false;
        boolean styleNull = false;

        // Bits above 0x4 exist only in this local copy and just record which branch was taken;
        // they never reach mDirtyFlags.
        if ((dirtyFlags & 0x5L) != 0) {
            // read dividerVisible != null
            dividerVisibleNotNull = dividerVisible != null;
            if (dividerVisibleNotNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read style == null
            styleNull = style == null;
            if (styleNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // 0x40 is set only when dividerVisible changed and is non-null, so the VISIBLE-or-GONE
        // choice is skipped for null.
        if ((dirtyFlags & 0x40L) != 0) {
            final boolean visible = ViewDataBinding.safeUnbox(dividerVisible);
            if (visible) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            dividerVisibleViewVISIBLEViewGONE = visible ? View.VISIBLE : View.GONE;
        }
        // When neither the style bit nor invalidation is dirty, the local is cleared, and the
        // final setStyle call is skipped anyway.
        if ((dirtyFlags & 0x6L) != 0) {
            // a missing style falls back to DARK
            if (styleNull) {
                style = Style.DARK;
            }
        }
        else {
            style = null;
        }
        // containerVisibility starts at 0, which equals View.VISIBLE, so a null dividerVisible
        // shows the frame. For example, setDividerVisible(false) gives bit 0x1, then 0x40 and 0x8,
        // so the frame becomes GONE. The style is left untouched because 0x1 & 0x6 is 0.
        if (((dirtyFlags & 0x5L) != 0) && dividerVisibleNotNull) {
            containerVisibility = dividerVisibleViewVISIBLEViewGONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.root.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.styledView.setStyle(style);
        }
    }

    @Override
    public void setStyle(final Style Style) {
        this.style = Style;
        synchronized (this) {
            // Bit 0x2 refreshes only the inner view's style and leaves the frame's visibility
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
}
