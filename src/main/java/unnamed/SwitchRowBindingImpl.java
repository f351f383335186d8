/*
 * Binds a toggle row, made of a RelativeLayout root, a label TextView and a SwitchCompat, to five
 * variables. Each setter stores its value, sets one bit in dirtyFlags under the object lock,
 * notifies the property and requests a rebind. executeBindings later takes and clears the mask and
 * updates only the views whose inputs changed. Bit 32 stands for a full rebind set by
 * invalidateAll, so every mask in executeBindings includes it. The lock covers only dirtyFlags;
 * the variable fields are written and read outside it.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

public class SwitchRowBindingImpl extends ComponentLibraryToggleItemSmallBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;
    public final TextView labelView;
    // Bitmask of the properties changed since the last binding pass.
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    public SwitchRowBindingImpl(DataBindingComponent bindableComponent, View view) {
        // mapBindings collects three views; the second constructor reads index 0 as the root, 1 as
        // the label and 2 as the switch.
        this(bindableComponent, view, ViewDataBinding.mapBindings(bindableComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public SwitchRowBindingImpl(DataBindingComponent bindableComponent, View view, Object[] objArr) {
        super(bindableComponent, view, 0, (SwitchCompat) objArr[2]);
        // -1 marks every bit, but invalidateAll at the end of the constructor replaces it with 32.
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.labelView = textView;
        textView.setTag(null);
        switchView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 32 on its own already selects every view update
            // in executeBindings.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. The casts unbox, so a null value for an int or boolean
        // variable throws NullPointerException.
        if (BindingIds2.iconRes == variableId) {
            setIconRes((Integer) variable);
            return true;
        } else if (BindingIds2.clickableFlag == variableId) {
            setClickableFlag((Boolean) variable);
            return true;
        } else if (BindingIds2.checked == variableId) {
            setChecked((Boolean) variable);
            return true;
        } else if (BindingIds2.label == variableId) {
            setLabel((String) variable);
            return true;
        } else if (BindingIds2.enabledFlag != variableId) {
            return false;
        } else {
            setEnabledFlag((Boolean) variable);
            return true;
        }
    }

    @Override
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            // Bit 1 is iconRes; the other setters use 2 clickable, 4 checked, 8 label and 16
            // enabled.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds2.iconRes);
        super.requestRebind();
    }

    @Override
    public void setClickableFlag(boolean clickable) {
        this.clickableFlag = clickable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds2.clickableFlag);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(boolean enabled) {
        this.enabledFlag = enabled;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingIds2.enabledFlag);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds2.checked);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds2.label);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a setter running during this pass
            // sets a bit for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int iconRes = this.iconRes;
        boolean clickable = this.clickableFlag;
        boolean checked = this.checked;
        String label = this.label;
        boolean enabled = this.enabledFlag;
        // 33 is the iconRes bit or a full rebind. On a match, bit 128 records a nonzero iconRes
        // and bit 64 a zero one; only 128 is read later.
        long iconDirty = 33 & dirty;
        int textStyle = 0;
        boolean hasIconRes;
        if (iconDirty != 0) {
            hasIconRes = iconRes != 0;
            if (iconDirty != 0) {
                if (hasIconRes) {
                    dirty |= 128;
                } else {
                    dirty |= 64;
                }
            }
        } else {
            hasIconRes = false;
        }
        // 48 is the enabled bit or a full rebind; 512 marks enabled and 256 disabled, selecting
        // one of the two text styles below.
        long enabledDirty = dirty & 48;
        if (enabledDirty != 0 && enabledDirty != 0) {
            if (enabled) {
                dirty |= 512;
            } else {
                dirty |= 256;
            }
        }
        int defaultStyle = (dirty & 512) != 0 ? R.style.Body_Condensed_DefaultGrey : 0;
        int colorStyle = (dirty & 256) != 0 ? R.style.Body_Condensed_StrongGrey : 0;
        // iconRes is resolved as a colour and used for the root background; a zero iconRes skips
        // the lookup.
        int color = (dirty & 128) != 0 ? ColorUtil.getColor(getRoot().getContext(), iconRes) : 0;
        long backgroundDirty = 33 & dirty;
        // Example: setIconRes(0) gives dirty 1, bit 64 and hasIconRes false, so the background is
        // set from colour 0.
        if (backgroundDirty == 0 || !hasIconRes) {
            color = 0;
        }
        long styleDirty = dirty & 48;
        if (styleDirty != 0) {
            textStyle = enabled ? defaultStyle : colorStyle;
        }
        if (backgroundDirty != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(color));
        }
        // 40 is the label bit or a full rebind. Example: after only setLabel, dirty is 8, so the
        // text is updated and every other block is skipped.
        if ((dirty & 40) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if (styleDirty != 0) {
            TextViewStylerKt.applyStyle(this.labelView, textStyle);
            this.switchView.setEnabled(enabled);
        }
        // 36 is the checked bit or a full rebind; 34 below is the clickable bit or a full rebind.
        if ((36 & dirty) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, checked);
        }
        if ((dirty & 34) != 0) {
            this.switchView.setClickable(clickable);
        }
    }
}
