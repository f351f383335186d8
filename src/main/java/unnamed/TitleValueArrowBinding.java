/*
 * Binds six variables to a title row that has an optional icon, a description, a title description
 * and a trailing arrow. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * lock, notifies observers and requests a rebind; setVariable routes ids to these setters.
 * executeBindings takes and clears the flags, computes derived values only for inputs whose bits
 * are set, then updates just the views those bits touch. Bit 0x40, set by invalidateAll, is part
 * of every mask, so a full invalidation refreshes every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

public class TitleValueArrowBinding extends ComponentLibraryItemWithDescriptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the row container is found by id; the other slots of the seven-entry binding array
        // are not listed here.
        sViewsWithIds.put(R.id.titleValueArrow, 6);
    }

    public final LinearLayout rootLayout;
    public final View arrowView;
    /**
     * Bits: 0x1 arrowVisible, 0x2 description, 0x4 style, 0x8 iconVisible, 0x10 title, 0x20
     * titleDescription, 0x40 full rebind. Bits from 0x80 up are set only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public TitleValueArrowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TitleValueArrowBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (RelativeLayout) bindings[6],
                (TextView) bindings[2]
        );
        iconView.setTag(null);
        descriptionText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        arrowView = (View) bindings[5];
        arrowView.setTag(null);
        titleDescriptionText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, which is enough because 0x40 alone
            // triggers every update.
            mDirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A null passed for arrowVisible or iconVisible fails when it is unboxed for the setter.
        // An id matching no branch returns false and changes nothing.
        if (BR.arrowVisible == variableId) {
            setArrowVisible((Boolean) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.style == variableId) {
            setStyle((Style) variable);
        }
        else if (BR.iconVisible == variableId) {
            setIconVisible((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.titleDescription == variableId) {
            setTitleDescription((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconVisible(boolean iconVisible) {
        this.mIconVisible = iconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.iconVisible);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setArrowVisible(boolean arrowVisible) {
        this.mArrowVisible = arrowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.arrowVisible);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass marks its bit
        // again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean arrowVisible = this.mArrowVisible;
        String description = this.mDescription;
        Style style = this.mStyle;
        boolean iconVisible = this.mIconVisible;
        String title = this.mTitle;
        String titleDescription = this.mTitleDescription;
        int arrowViewVisibility = 0;
        boolean styleIsDark = false;
        int iconVisibility = 0;
        int titleTextAppearance = 0;

        // Runs when arrowVisible changed or on a full rebind. 0x100 or 0x80 records which branch
        // was taken, and the arrow becomes VISIBLE for true and GONE for false.
        if ((dirtyFlags & (0x41))!= 0) {
            boolean arrowShown = ViewDataBinding.safeUnbox(arrowVisible);
            if (arrowShown) {
                dirtyFlags |= 0x100;
            }
            else {
                dirtyFlags |= 0x80;
            }
            arrowViewVisibility = arrowShown? View.VISIBLE: View.GONE;
        }
        if ((dirtyFlags & (0x44))!= 0) {
            // This is an identity comparison with Style.DARK; a null style counts as not dark, so
            // it gets the light appearance.
            styleIsDark = (style) == (Style.DARK);
            if(styleIsDark) {
                // 0x400 for dark and 0x200 for light select which text appearance is read below;
                // only the matching one is non-zero.
                dirtyFlags |= 0x400;
            }else {
                dirtyFlags |= 0x200;
            }
        }
        if ((dirtyFlags & (0x48))!= 0) {
            if(iconVisible) {
                dirtyFlags |= 0x1000;
            }else {
                dirtyFlags |= 0x800;
            }
            // the icon is shown while this flag is set
            iconVisibility = iconVisible? View.VISIBLE: View.GONE;
        }
        // Example: style DARK with bit 0x4 set marks 0x400, so darkTextAppearance is
        // Body_Condensed_DefaultGrey, lightTextAppearance stays 0 and titleTextAppearance takes
        // the dark value.
        int darkTextAppearance = (dirtyFlags & 0x400) != 0 ? R.style.Body_Condensed_DefaultGrey : 0;
        int lightTextAppearance = (dirtyFlags & 0x200) != 0 ? R.style.Body_Condensed_StrongGrey : 0;
        if ((dirtyFlags & (0x44))!= 0) {
            titleTextAppearance = styleIsDark? darkTextAppearance: lightTextAppearance;
        }
        if ((dirtyFlags & (0x48))!= 0) {
            this.iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & (0x42))!= 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & (0x40))!= 0) {
            // The background is set only on a full rebind, since no variable feeds it.
            BindingAdaptersKt.setFocusedViewWithBackground(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.sdsColorBackgroundDefaultGrey));
        }
        if ((dirtyFlags & (0x41))!= 0) {
            this.arrowView.setVisibility(arrowViewVisibility);
        }
        if ((dirtyFlags & (0x60))!= 0) {
            TextViewBindingAdapter.setText(this.titleDescriptionText, titleDescription);
        }
        // Example: setTitle alone leaves the flags at 0x10, so only this check passes; the title
        // text changes but its style is not reapplied.
        if ((dirtyFlags & (0x50))!= 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & (0x44))!= 0) {
            // Applied after the title text is set, and only when style changed or on a full
            // rebind.
            TextViewStylerKt.applyStyle(this.titleText, titleTextAppearance);
        }
    }

    @Override
    public void setTitleDescription(String titleDescription) {
        this.mTitleDescription = titleDescription;
        synchronized(this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.titleDescription);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setStyle(Style style) {
        this.mStyle = style;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
}
