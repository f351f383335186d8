/*
 * Data binding that shows a header, a body text, a background color and a style on views found in
 * the inflated layout. Each setter stores its value, sets its own bit in dirtyFlags, notifies
 * listeners and requests a rebind. executeBindings then reads and clears the flags under the lock
 * and updates only the views whose bit, or the invalidate-all bit 0x20, is set.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;

import strings.StringLookup;

public class CustomerInfoMembershipIdBinding extends ComponentLibraryCustomerInfoMembershipIdBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_IDS;

    static {
        INCLUDES = null;
        SPARSE_IDS = new SparseIntArray();
        // Only copy_wrapper is looked up by id, into binding slot 3; mapBindings fills the other
        // slots of the four.
        SPARSE_IDS.put(R.id.copy_wrapper, 3);

    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x20. Bits: 2
     * count, 4 body text, 8 header text, 0x10 style, 0x20 everything. Higher bits are set only on
     * the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public CustomerInfoMembershipIdBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, INCLUDES, SPARSE_IDS));
    }

    public CustomerInfoMembershipIdBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (LinearLayout) bindings[3], (StyledTextView) bindings[1], (RelativeLayout) bindings[0], (StyledTextView) bindings[2]);
        // Clears the tags that mapBindings used to find these views.
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.bodyView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stays true from any setter call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings (34, 36, 40 and 48), so all views are
            // updated on the next pass.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the five known ids and false for any other. A value of the wrong type
        // throws ClassCastException, and a null for visible throws NullPointerException when it is
        // unboxed.
        if (BindingIds2.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BindingIds2.count == variableId) {
            setCount((Integer) variable);
        } else if (BindingIds2.bodyText == variableId) {
            setBodyText((String) variable);
        } else if (BindingIds2.headerText == variableId) {
            setHeaderText((String) variable);
        } else if (BindingIds2.style != variableId) {
            return false;
        } else {
            setStyle((Style) variable);
        }
        return true;
    }

    /**
     * Sets bit 8, so the next pass updates only the title view.
     */
    @Override
    public void setHeaderText(String text) {
        title = text;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds2.headerText);
        super.requestRebind();
    }

    /**
     * Sets bit 4, so the next pass updates only the body view.
     */
    @Override
    public void setBodyText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds2.bodyText);
        super.requestRebind();
    }

    /**
     * Sets bit 2, so the next pass updates only the container background.
     */
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds2.count);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Applies the variables changed since the last pass to the views.
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer count = this.count;
        String text = this.text;
        String title = this.title;
        Style style = this.style;
        boolean hasCount = false;
        boolean titleIsNull = false;
        boolean textIsNull = false;
        // 34 is the count bit 2 plus the all bit 0x20. The derived bits 8192 and 4096 record
        // whether a count is present.
        long countChanged = dirtyFlags & 34;
        boolean styleIsNull = false;
        if (countChanged != 0) {
            hasCount = count != null;
            if (countChanged != 0) {
                dirtyFlags |= hasCount ? 8192 : 4096;
            }
        }
        long textChanged = dirtyFlags & 36;
        if (textChanged != 0) {
            textIsNull = text == null;
            if (textChanged != 0) {
                dirtyFlags |= textIsNull ? 512 : 256;
            }
        }
        long titleChanged = dirtyFlags & 40;
        if (titleChanged != 0) {
            titleIsNull = title == null;
            if (titleChanged != 0) {
                dirtyFlags |= titleIsNull ? 2048 : 1024;
            }
        }
        long styleChanged = dirtyFlags & 48;
        if (styleChanged != 0) {
            if (style == null) {
                styleIsNull = true;
            }
            if (styleChanged != 0) {
                dirtyFlags |= styleIsNull ? 128 : 64;
            }
            // A null style falls back to Style.DARK.
            style = styleIsNull ? Style.DARK : style;
        }
        int color = 0;
        if ((8192 & dirtyFlags) != 0) {
            // count is used as a color resource id and is resolved against the root view's
            // context.
            int colorRes = ViewDataBinding.safeUnbox(count);
            color = ContextCompat.getColor(getRoot().getContext(), colorRes);
        }
        long titleUpdate = dirtyFlags & 40;
        String str = null;
        if (titleUpdate != 0) {
            if (titleIsNull) {
                // A null header becomes an empty string, so the title view is cleared.
                title = "";
            }
        } else {
            title = null;
        }
        long countUpdate = dirtyFlags & 34;
        if (countUpdate != 0) {
            if (!hasCount) {
                // Without a count the color is 0, which is fully transparent in ARGB.
                color = 0;
            }
        }
        long textUpdate = dirtyFlags & 36;
        if (textUpdate != 0) {
            if (textIsNull) {
                // A null body text is replaced by a looked-up string.
                text = StringLookup.get(13926);
            }
            str = text;
        }
        if (titleUpdate != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // For example, after only setStyle the flags are 0x10. The title, body text and background
        // are left alone, and both text views get the new style.
        if ((styleChanged & 48) != 0) {
            this.titleView.setStyle(style);
            this.bodyView.setStyle(style);
        }
        if (countUpdate != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(color));
        }
        if (textUpdate != 0) {
            TextViewBindingAdapter.setText(this.bodyView, str);
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Sets bit 0x10, so the next pass restyles both text views.
     */
    public void setStyle(Style style) {
        this.style = style;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds2.style);
        super.requestRebind();
    }
}
