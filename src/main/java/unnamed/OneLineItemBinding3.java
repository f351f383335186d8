/*
 * Data binding for a one-line item with a title, a subtitle and a style. Each setter stores its
 * value, sets one dirty bit and requests a rebind: title is 0x1, subtitle 0x2, style 0x4, and 0x8
 * means rebind everything. executeBindings later takes and clears the bits under the lock and
 * writes only the changed values into the text views. Nulls are replaced with defaults at that
 * point.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;

import strings.StringTable;

public class OneLineItemBinding3 extends ContactBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the background view's id to slot 3 of the four-slot bindings array. Slot 0 is the root
     * container, and slots 1 and 2 are the two text views passed to the superclass.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.oneLineItemBackground, 3);
    }
    // views
    public final RelativeLayout container;

    // runtime
    public long dirtyFlags = -1;

    public OneLineItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdToIndex));
    }
    /**
     * Captures the views from the mapped array and clears their tags. invalidateAll then replaces
     * the initial -1 with 0x8, so the first executeBindings writes every view.
     */
    public OneLineItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (StyledTextView) bindings[1]
                , (StyledTextView) bindings[2]
        );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * True while any dirty bit remains, meaning a setter or invalidateAll has run since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Ids this layout does not declare return false,
     * which tells the caller the variable was not used. The casts expect the caller to pass the
     * matching type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean setVariable;
        if (BindingIds2.label == variableId) {
            setTitle((String) variable);
            setVariable = true;
        } else if (BindingIds2.caption == variableId) {
            setSubtitle((String) variable);
            setVariable = true;
        } else if (BindingIds2.style == variableId) {
            setStyle((Style) variable);
            setVariable = true;
        } else {
            setVariable = false;
        }
        return setVariable;
    }


    /**
     * Sets bit 0x2 and notifies under the caption id, which is the same id setVariable maps to
     * subtitle.
     */
    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds2.caption);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.label);
        super.requestRebind();
    }

    public void setStyle(Style style) {
        this.style = style;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds2.style);
        super.requestRebind();
    }
    /**
     * The value is read and cleared in one locked step, so a setter that runs during this method
     * sets its bit for the next pass and the change is not lost. Each mask combines a field's bit
     * with 0x8. For example, after setTitle alone dirtyFlags is 0x1; 0x1 & 0x9 is nonzero while
     * 0x1 & 0xa and 0x1 & 0xc are 0, so only titleView is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        Style style = this.style;

        long titleFieldId = dirtyFlags & 0x9L;
        boolean titleNullable = false;
        if (titleFieldId != 0) {
            titleNullable = title == null;
            if (titleFieldId != 0) {
                dirtyFlags |= titleNullable ? 0x200L : 0x100L;
            }
            // A null title is shown as an empty string.
            title = titleNullable ? "" : title;
        }

        long subtitleFieldId = dirtyFlags & 0xaL;
        boolean stringSubtitleNullable = false;
        if (subtitleFieldId != 0) {
            stringSubtitleNullable = subtitle == null;
            if (subtitleFieldId != 0) {
                dirtyFlags |= stringSubtitleNullable ? 0x20L : 0x10L;
            }
            // A null subtitle falls back to a string-table entry.
            subtitle = stringSubtitleNullable ? StringTable.get(6322) : subtitle;
        }

        long styleFieldId = dirtyFlags & 0xcL;
        boolean styleNullable = false;
        Style style1 = null;
        if (styleFieldId != 0) {
            styleNullable = style == null;
            if (styleFieldId != 0) {
                dirtyFlags |= styleNullable ? 0x80L : 0x40L;
            }
            // A null style falls back to Style.DARK, and the chosen style is applied to both text
            // views.
            style1 = styleNullable ? Style.DARK : style;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.subtitleView.setStyle(style1);
            this.titleView.setStyle(style1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
