/*
 * Data binding for a layout whose root is a single StyledView, turning bound variables into a
 * start margin and a style. Setters record dirty bits under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits and applies only the parts whose bits are
 * set. Bit 1 marks the margin, 4 the style and 8 a full invalidate; bits 16 to 128 are set only
 * during a pass, to record which null branch applies.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledView;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

/** Binding class for a styled view */
public class StyledViewDataBinding2 extends ComponentLibraryDividerLeftMarginBinding
{
    /**
     * With no included layouts and no extra id-bearing views, mapBindings finds only the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final StyledView mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 8.
     */
    public long mDirtyFlags = -1L;

    public StyledViewDataBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0);
        // bindings[0] is the root view. Its tag is cleared before setRootTag ties the root to this
        // binding.
        this.mboundView0 = (StyledView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public StyledViewDataBinding2(DataBindingComponent bindingComponent, View root)
    {
        // A mapping size of 1 covers just the root StyledView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Replaces the flags rather than ORing them. Value 8 falls in both the 0x9 and 0xc
            // masks, so the next pass applies both margin and style.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Each known id casts the value to its type, and a wrong type throws ClassCastException.
        // Unknown ids return false so the caller can tell the variable was not handled.
        if (BindingIds2.marginStart == variableId) {
            setMarginStart((Integer) variable);
        }
        else if (BindingIds2.leadingValue == variableId) {
            setLeadingValue((Integer) variable);
        }
        else {
            if (BindingIds2.style != variableId) {
                return false;
            }
            setStyle((Style) variable);
        }
        return true;
    }

    @Override
    public void setLeadingValue(Integer LeadingValue)
    {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mLeadingValue = LeadingValue;
    }

    @Override
    public void setMarginStart(Integer boundField)
    {
        this.mMarginStart = boundField;
        synchronized (this) {
            // Bit 1 selects the margin branch in the next executeBindings.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds2.marginStart);
        super.requestRebind();
    }

    @Override
    public void setStyle(Style style)
    {
        this.mStyle = style;
        synchronized (this) {
            // Bit 4 selects the style branch in the next executeBindings.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds2.style);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so setters running during the pass
            // mark work for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer marginStart = this.mMarginStart;
        Style styleFromUtils = this.mStyle;

        float marginStartFloat = 0;
        long dirtyFlags1 = dirtyFlags & 0x9L;
        boolean marginStartNull = false;
        // Mask 0x9 means the margin was set (1) or everything was invalidated (8). Bit 32 records
        // a null margin and 16 a non-null one.
        if (dirtyFlags1 != 0) {
            marginStartNull = marginStart == null;
            if (dirtyFlags1 != 0) {
                if (marginStartNull) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        }
        boolean styleFromUtilsNull = false;
        // Mask 0xc means the style was set (4) or everything was invalidated (8). Bit 128 records
        // a null style and 64 a non-null one.
        long dirtyFlags2 = dirtyFlags & 0xcL;
        if (dirtyFlags2 != 0) {
            styleFromUtilsNull = styleFromUtils == null;
            if (dirtyFlags2 != 0) {
                if (styleFromUtilsNull) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        }

        if ((dirtyFlags & 16L) != 0) {
            // Convert the margin from dp to pixels
            final Resources resources = getRoot().getContext().getResources();
            // Example: marginStart 16 on a density-2.0 screen gives 32.0f. Missing display metrics
            // give density 0 and therefore a zero margin.
            int dimPixels = ViewDataBinding.safeUnbox(marginStart);
            DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
            float density = displayMetrics != null ? displayMetrics.density : 0;
            marginStartFloat = (dimPixels * density);
        }

        Style style = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null style falls back to Style.DARK.
            if (styleFromUtilsNull) {
                style = Style.DARK;
            } else {
                style = styleFromUtils;
            }
        }

        float f = 0.0f;
        if ((dirtyFlags & 0x9L) != 0) {
            // A null margin uses the common_screen_padding dimension resource instead of a
            // converted value.
            if (marginStartNull) {
                f = mboundView0.getResources().getDimension(R.dimen.common_screen_padding);
            } else {
                f = marginStartFloat;
            }
        }

        // Margin and style are written only when their own masks matched, so calling setStyle
        // alone leaves the margin untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setLayoutMarginStart(this.mboundView0, f);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setStyle(style);
        }
    }

}
