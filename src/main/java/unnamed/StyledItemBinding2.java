/*
 * Data binding for a styled list item with nine views. Each setter stores a value, sets its bit in
 * mDirtyFlags, notifies and requests a rebind; executeBindings later reads and clears the flags
 * under a lock and pushes only changed values into the views. Derived choices are resolved there:
 * null hint and title get defaults, a null style becomes DARK, and a missing icon resource falls
 * back to a condensed text style. invalidateAll marks everything dirty, so the next pass binds all
 * views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.style.view.StyledVectorView;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;

import encoding.StringTable;

public class StyledItemBinding2 extends StyledItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 iconRes, 0x4 enabled, 0x8 colorRes, 0x10 style, 0x20 checked, 0x40 textColor,
     * 0x80 label, 0x100 hint, 0x200 title and 0x400 everything. Higher bits are set only inside
     * executeBindings, to record derived cases. The initial -1 is replaced by 0x400 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout labelContainer;
    public final TextView labelText;

    public StyledItemBinding2(DataBindingComponent _bindingComponent, View root) {
        // Maps nine views from the root, and the next constructor reads them from the bindings
        // array by index.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public StyledItemBinding2(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0, (AppCompatImageView) bindings[7], (StyledVectorView) bindings[5], (StyledVectorView) bindings[2], (ConstraintLayout) bindings[1], (FrameLayout) bindings[0], (StyledTextView) bindings[3], (StyledTextView) bindings[4]);
        // Clearing tags removes the layout's binding tags from each view. setRootTag then links
        // the root to this binding, and invalidateAll schedules the first full bind.
        this.tintedIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.indicatorIcon.setTag(null);
        this.labelContainer = (LinearLayout) bindings[6];
        this.labelContainer.setTag(null);
        this.labelText = (TextView) bindings[8];
        this.labelText.setTag(null);
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone is enough: every section of
            // executeBindings also tests this bit.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds2.iconRes == variableId) {
            setIconRes(((Integer) variable).intValue());
            return true;
        } else if (BindingIds2.selected == variableId) {
            setSelected(((Boolean) variable).booleanValue());
            return true;
        } else if (BindingIds2.enabled == variableId) {
            setEnabled(((Boolean) variable).booleanValue());
            return true;
        } else if (BindingIds2.colorRes == variableId) {
            setColorRes((Integer) variable);
            return true;
        } else if (BindingIds2.style == variableId) {
            setStyle((Style) variable);
            return true;
        } else if (BindingIds2.checked == variableId) {
            setChecked(((Boolean) variable).booleanValue());
            return true;
        } else if (BindingIds2.textColor == variableId) {
            setTextColor(((Integer) variable).intValue());
            return true;
        } else if (BindingIds2.label == variableId) {
            setLabel((String) variable);
            return true;
        } else if (BindingIds2.hint == variableId) {
            setHint((String) variable);
            return true;
        } else if (BindingIds2.title != variableId) {
            return false;
        } else {
            setTitle((String) variable);
            return true;
        }
    }

    @Override // unnamed.StyledItemBinding
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds2.textColor);
        super.requestRebind();
    }

    @Override // unnamed.StyledItemBinding
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds2.enabled);
        super.requestRebind();
    }

    @Override // unnamed.StyledItemBinding
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds2.checked);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during binding marks its value
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int iconRes = this.iconRes;
        boolean enabled = this.enabled;
        Integer colorRes = this.colorRes;
        Style style = this.style;
        boolean checked = this.checked;
        int textColor = this.textColor;
        String label = this.label;
        String hint = this.hint;
        String title = this.title;
        // Each section masks its own bit together with 0x400, so a value is recomputed when it
        // changed or after invalidateAll. For example, iconRes = 0 makes hasIconRes false and sets
        // 0x800, which later selects Body_Condensed.
        long iconResDirty = dirtyFlags & 0x401L;
        boolean titleIsNull = true;
        int backgroundColor = 0;
        boolean hasIconRes;
        if (iconResDirty != 0L) {
            hasIconRes = iconRes > 0;
            if (iconResDirty != 0L) {
                if (hasIconRes) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            hasIconRes = false;
        }
        long enabledDirty = dirtyFlags & 0x404L;
        int hiddenVisibility = 8;
        int arrowVisibility;
        if (enabledDirty != 0L) {
            if (enabledDirty != 0L) {
                dirtyFlags |= enabled ? 1048576L : 524288L;
            }
            // The arrow is GONE (8) while enabled and VISIBLE (0) while disabled.
            if (enabled) {
                arrowVisibility = 8;
            } else {
                arrowVisibility = 0;
            }
        } else {
            arrowVisibility = 0;
        }
        long colorResDirty = dirtyFlags & 0x408L;
        boolean hasColorRes;
        if (colorResDirty != 0L) {
            hasColorRes = colorRes != null;
            if (colorResDirty != 0L) {
                if (hasColorRes) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            hasColorRes = false;
        }
        long styleDirty = dirtyFlags & 0x410L;
        boolean styleIsNull;
        int iconTint;
        if (styleDirty != 0L) {
            // The tint is chosen from the raw style, so null counts as not LIGHT and gets the
            // error colour, even though the views later receive DARK.
            styleIsNull = style == null;
            boolean isLight = style == Style.LIGHT;
            if (styleDirty != 0L) {
                dirtyFlags |= styleIsNull ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x410L) != 0L) {
                dirtyFlags |= isLight ? 4194304L : 2097152L;
            }
            AppCompatImageView view;
            int colorId;
            if (isLight) {
                view = this.tintedIcon;
                colorId = R.color.sdsColorElementInverseGrey;
            } else {
                view = this.tintedIcon;
                colorId = R.color.sdsColorElementError;
            }
            iconTint = ViewDataBinding.getColorFromResource(view, colorId);
        } else {
            iconTint = 0;
            styleIsNull = false;
        }
        long checkedDirty = dirtyFlags & 0x420L;
        int indicatorVisibility;
        if (checkedDirty != 0L) {
            if (checkedDirty != 0L) {
                dirtyFlags |= checked ? 268435456L : 134217728L;
            }
            // An unchecked item hides the indicator as INVISIBLE (4), which keeps its space in the
            // layout, unlike the GONE used for the arrow and label.
            if (!checked) {
                indicatorVisibility = 4;
            } else {
                indicatorVisibility = 0;
            }
        } else {
            indicatorVisibility = 0;
        }
        long labelDirty = dirtyFlags & 0x480L;
        int labelVisibility;
        if (labelDirty != 0L) {
            boolean labelIsNull = label == null;
            if (labelDirty != 0L) {
                dirtyFlags |= labelIsNull ? 16384L : 8192L;
            }
            // A null label collapses the whole label container to GONE.
            labelVisibility = !labelIsNull ? 0 : hiddenVisibility;
        } else {
            labelVisibility = 0;
        }
        long hintDirty = dirtyFlags & 0x500L;
        boolean hintIsNull;
        if (hintDirty != 0L) {
            hintIsNull = hint == null;
            if (hintDirty != 0L) {
                dirtyFlags |= hintIsNull ? 262144L : 131072L;
            }
        } else {
            hintIsNull = false;
        }
        long titleDirty = dirtyFlags & 0x600L;
        if (titleDirty != 0L) {
            if (title != null) {
                titleIsNull = false;
            }
            if (titleDirty != 0L) {
                dirtyFlags |= titleIsNull ? 16777216L : 8388608L;
            }
        } else {
            titleIsNull = false;
        }
        // Bit 0x800 is set above only when iconRes is not positive, which makes Body_Condensed the
        // fallback text style.
        int condensedStyle = (dirtyFlags & 0x800L) != 0L ? R.style.Body_Condensed : 0;
        long styleChanged = dirtyFlags & 0x410L;
        if (styleChanged != 0L) {
            if (styleIsNull) {
                style = Style.DARK;
            }
        } else {
            // Locals of untouched values are nulled or zeroed here. The apply steps below are
            // gated by the same masks, so these placeholders never reach a view.
            style = null;
        }
        long hintChanged = dirtyFlags & 0x500L;
        if (hintChanged != 0L) {
            if (hintIsNull) {
                // A null hint is replaced by a string-table entry before it is shown.
                hint = StringTable.get(18056);
            }
        } else {
            hint = null;
        }
        int resolvedColor;
        // The colour is resolved from the resource id only when colorRes was non-null. Otherwise
        // backgroundColor stays 0, and convertColorToDrawable(0) becomes the background.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            int colorId = ViewDataBinding.safeUnbox(colorRes);
            resolvedColor = ColorResolver.getColor(getRoot().getContext(), colorId);
        } else {
            resolvedColor = 0;
        }
        long titleChanged = dirtyFlags & 0x600L;
        if (titleChanged != 0L) {
            if (titleIsNull) {
                title = "";
            }
        } else {
            title = null;
        }
        long iconResChanged = dirtyFlags & 0x401L;
        if (iconResChanged != 0L) {
            if (!hasIconRes) {
                // iconRes doubles as the text appearance for title and hint: a positive id is
                // applied as it is, otherwise the condensed style chosen through bit 0x800.
                iconRes = condensedStyle;
            }
        } else {
            iconRes = 0;
        }
        long colorResChanged = dirtyFlags & 0x408L;
        if (colorResChanged != 0L && hasColorRes) {
            backgroundColor = resolvedColor;
        }
        // The four styled views receive the null-defaulted style, so after a style change no view
        // is given a null style.
        if (styleChanged != 0L) {
            ImageViewBindingsKt.setImageViewTint(this.tintedIcon, iconTint);
            this.arrowIcon.setStyle(style);
            this.indicatorIcon.setStyle(style);
            this.titleText.setStyle(style);
            this.hintText.setStyle(style);
        }
        if ((0x440L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.arrowIcon.setRotation(textColor);
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            this.arrowIcon.setVisibility(arrowVisibility);
        }
        if ((0x420L & dirtyFlags) != 0L) {
            this.indicatorIcon.setVisibility(indicatorVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            this.labelContainer.setVisibility(labelVisibility);
            // The label text is set even when null, in the same pass that hides the container.
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if (colorResChanged != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(backgroundColor));
        }
        if (titleChanged != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if (iconResChanged != 0L) {
            // Title and hint always get the same style id.
            TextViewStylerKt.applyStyle(this.titleText, iconRes);
            TextViewStylerKt.applyStyle(this.hintText, iconRes);
        }
        if (hintChanged != 0L) {
            TextViewBindingAdapter.setText(this.hintText, hint);
        }
    }

    @Override // unnamed.StyledItemBinding
    public void setStyle(Style style) {
        this.style = style;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds2.style);
        super.requestRebind();
    }

    @Override // unnamed.StyledItemBinding
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds2.iconRes);
        super.requestRebind();
    }

    @Override // unnamed.StyledItemBinding
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds2.title);
        super.requestRebind();
    }

    @Override // unnamed.StyledItemBinding
    public void setHint(String hint) {
        this.hint = hint;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds2.hint);
        super.requestRebind();
    }

    public void setColorRes(Integer colorRes) {
        this.colorRes = colorRes;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds2.colorRes);
        super.requestRebind();
    }

    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds2.label);
        super.requestRebind();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
