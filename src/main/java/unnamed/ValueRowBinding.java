/*
 * Data-binding implementation for a row with an icon, a title, a subtitle, a value and a bottom
 * divider. Each setter stores its value, sets its bit in mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings later takes a snapshot of the flags,
 * clears them, and writes only the views whose bits are set. The 0x40 bit stands for every field:
 * invalidateAll sets it, so the first pass writes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;

public class ValueRowBinding extends ComponentLibraryItemWithIconAndDescriptionBottomDividerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to slots 6, 7 and 8 of the nine-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 divider visibility, 0x2 subtitle, 0x4 icon tint, 0x8 title, 0x10 icon resource,
     * 0x20 value, 0x40 all. It starts at -1, so every bit reads as dirty until invalidateAll sets
     * it to 0x40.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    static {
        sViewsWithIds.put(R.id.valueAndArrow, 6);
        sViewsWithIds.put(R.id.titleLayout, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
    }

    public ValueRowBinding(final DataBindingComponent bindingComponent, View root) {
        // mapBindings fills nine slots, finding views by their binding tags or by the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ValueRowBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The indexes decide which view feeds each superclass field. If the layout's views change
        // without these indexes being updated, the wrong view is cast and passed on.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (View) bindings[8], (TextView) bindings[5],
                (AppCompatImageView) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[4],
                (LinearLayout) bindings[6], (TextView) bindings[2]);

        // Clears the binding tags that mapBindings used to find these views.
        this.dividerView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Setting the all bit makes the first executeBindings write every view, even when no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Routes a BR variable id to its typed setter and returns false for any id this layout
        // does not declare. A value of the wrong type throws ClassCastException, and null for
        // dividerVisible throws when it is unboxed to boolean.
        if (BR.dividerVisible == variableId) {
            setDividerVisible((Boolean) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.iconTint == variableId) {
            setIconTint((Integer) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.iconRes == variableId) {
            setIconRes((Integer) variable);
        } else {
            if (BR.value != variableId) {
                return false;
            }
            setValue((String) variable);
        }
        return true;
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            // The view is not touched here. The bit only records the change, and executeBindings
            // applies it on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setDividerVisible(boolean DividerVisible) {
        this.dividerVisible = DividerVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dividerVisible);
        super.requestRebind();
    }

    @Override
    public void setValue(String Value) {
        this.value = Value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    /**
     * Executes pending data-binding changes, if any.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen under the lock, so a setter that runs during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // field declarations
        final boolean DividerVisible = this.dividerVisible;
        final String Subtitle = this.subtitle;
        final Integer IconTint = this.iconTint;
        final String Title = this.title;
        final Integer IconRes = this.iconRes;
        final String Value = this.value;

        // generate field values
        int iconViewIconResIconViewGONEIconViewVISIBLE = View.GONE;
        int dividerViewDividerVisibleViewGONEViewVISIBLE;
        // 0x41 is the divider bit or the all bit. When neither is set, this visibility is not
        // applied, because setVisibility below is guarded by the same mask.
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= DividerVisible ? 0x1000L : 0x800L;
            }

            if (!DividerVisible) {
                dividerViewDividerVisibleViewGONEViewVISIBLE = View.GONE;
            } else {
                dividerViewDividerVisibleViewGONEViewVISIBLE = View.VISIBLE;
            }
        } else {
            dividerViewDividerVisibleViewGONEViewVISIBLE = View.VISIBLE;
        }
        boolean iconTintNull = false;
        // 0x44 is the tint bit or the all bit. A non-null tint adds 0x80, which gates the colour
        // lookup below; a null tint leads to the medium grey colour instead.
        if ((dirtyFlags & 0x44L) != 0) {
            iconTintNull = IconTint == null;
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= iconTintNull ? 0x100L : 0x80L;
            }
        }
        boolean iconIconResNotZero = true;
        int iconViewIconRes;
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns a null IconRes into 0. Both null and 0 hide the icon with View.GONE
            // and pass 0 to setImageResource, while any other resource id shows it.
            iconViewIconRes = ViewDataBinding.safeUnbox(IconRes);
            if (iconViewIconRes == 0) {
                iconIconResNotZero = false;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= iconIconResNotZero ? 0x400L : 0x200L;
            }
            if (iconIconResNotZero) {
                iconViewIconResIconViewGONEIconViewVISIBLE = View.VISIBLE;
            }
        } else {
            iconViewIconRes = 0;
            iconViewIconResIconViewGONEIconViewVISIBLE = View.VISIBLE;
        }
        int iconViewIconTintIconViewContextGetColorIconTintInt = 0;
        // Runs only for a non-null tint, so safeUnbox never sees null here. For example,
        // setIconTint with a colour resource id sets 0x4, then 0x80 is added, and ColorResolver
        // resolves that id in the root view's context.
        if ((dirtyFlags & 0x80L) != 0) {
            int iconTintRes = ViewDataBinding.safeUnbox(IconTint);
            iconViewIconTintIconViewContextGetColorIconTintInt = ColorResolver.getColor(getRoot().getContext(), iconTintRes);
        }
        int iconViewIconTintIconViewTintColorElementMediumGreyIconViewIconTintInt = 0;
        if ((dirtyFlags & 0x44L) != 0) {
            if (iconTintNull) {
                iconViewIconTintIconViewTintColorElementMediumGreyIconViewIconTintInt = ViewDataBinding.getColorFromResource(this.iconView, R.color.sdsColorElementMediumGrey);
            } else {
                iconViewIconTintIconViewTintColorElementMediumGreyIconViewIconTintInt = iconViewIconTintIconViewContextGetColorIconTintInt;
            }
        }
        // A view is written only when its own bit or the all bit is set. For example, after
        // setTitle alone the flags are 0x8, so only the title text is updated.
        if ((dirtyFlags & 0x41L) != 0) {
            this.dividerView.setVisibility(dividerViewDividerVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            LayoutUtilsKt.setTextOrHide(this.subtitleView, Subtitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ImageViewBindingsKt.setImageViewTint(this.iconView, iconViewIconTintIconViewTintColorElementMediumGreyIconViewIconTintInt);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.iconView.setVisibility(iconViewIconResIconViewGONEIconViewVISIBLE);
            // Runs even when the icon is hidden, so a 0 resource id still reaches
            // setImageResource.
            this.iconView.setImageResource(iconViewIconRes);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            LayoutUtilsKt.setTextOrHide(this.valueView, Value);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            LayoutUtilsKt.setTextOrHide(this.titleView, Title);
        }
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10, which executeBindings uses for both the icon's visibility and its image.
     */
    public void setIconRes(Integer IconRes) {
        this.iconRes = IconRes;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which decides between the resolved tint colour and the grey default.
     */
    public void setIconTint(Integer IconTint) {
        this.iconTint = IconTint;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconTint);
        super.requestRebind();
    }

}
