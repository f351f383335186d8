/*
 * Data binding for a two-line item that extends the base item binding with a title view, a value
 * view and their container. Eleven bindable variables reach it through setVariable or the typed
 * setters. Each setter stores the value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the mask, derives visibilities, a default style, a tint
 * background and a text style, and writes to a view only when a bit feeding it is set. Every
 * access to mDirtyFlags outside its initializer is synchronized on the binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.style.view.StyledVectorView;

import strings.StringTable;

public class TitleValueBinding extends ComponentLibraryTwoLineItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.titleValueContainer to slot 11 of the twelve-slot bindings array that mapBindings
     * fills. No included layouts are declared.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleValueContainer, 11);
    }
    // one bit per bound variable, 0x800 marks a full rebind
    public long mDirtyFlags = -1L;
    // views
    public final TextView titleView;
    public final LinearLayout titleValueContainer;
    public final TextView valueView;

    public TitleValueBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a twelve-slot array, which the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public TitleValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 5, 8, 10 and 11 go to views held by the base class. Slots 6, 7 and 9 go to
        // the title view, container and value view declared here.
        super(bindingComponent, root, 0
                , (StyledVectorView) bindings[10]
                , (StyledVectorView) bindings[1]
                , (StyledVectorView) bindings[8]
                , (LinearLayout) bindings[4]
                , (StyledVectorView) bindings[5]
                , (StyledTextView) bindings[2]
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[0]
                , (StyledTextView) bindings[3]
                );
        // Tags on every bound view are cleared once their views have been mapped. The root tag is
        // then set for this binding.
        this.rotatingIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.styledIcon.setTag(null);
        this.titleLayout.setTag(null);
        this.extraIcon.setTag(null);
        this.titleView = (TextView) bindings[6];
        this.titleView.setTag(null);
        this.titleValueContainer = (LinearLayout) bindings[7];
        this.titleValueContainer.setTag(null);
        this.valueView = (TextView) bindings[9];
        this.valueView.setTag(null);
        this.footerView.setTag(null);
        this.rootLayout.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // This replaces the -1 initial mask with 0x800 before any executeBindings, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x800 from invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. Pending variable bits can be
                // dropped because every block in executeBindings also fires on 0x800.
                this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always returns false. Field changes never request a rebind here, so updates arrive only
        // through the setters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not bind. Values are cast without checks, so a wrong type throws
        // ClassCastException. A null for count, highlighted, active, secondaryVisible or
        // rotationAngle throws NullPointerException on unboxing. tintResId stays an Integer and
        // may be null.
        if (BindingIds2.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BindingIds2.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (BindingIds2.active == variableId) {
            setActive((Boolean) variable);
        }
        else if (BindingIds2.tintResId == variableId) {
            setTintResId((Integer) variable);
        }
        else if (BindingIds2.style == variableId) {
            setStyle((Style) variable);
        }
        else if (BindingIds2.secondaryVisible == variableId) {
            setSecondaryVisible((Boolean) variable);
        }
        else if (BindingIds2.rotationAngle == variableId) {
            setRotationAngle((Integer) variable);
        }
        else if (BindingIds2.valueText == variableId) {
            setValueText((String) variable);
        }
        else if (BindingIds2.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BindingIds2.actionText == variableId) {
            setActionText((String) variable);
        }
        else if (BindingIds2.footerText == variableId) {
            setFooterText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

   /**
    * Every setter follows the same order: store the value, OR its bit under the lock, notify the
    * property, then request a rebind. The bits are count 1, highlighted 2, active 4, tintResId 8,
    * style 16, secondaryVisible 32, rotationAngle 64, valueText 128, titleText 256, actionText 512
    * and footerText 1024.
    */
   @Override
   public void setActive(boolean Active) {
        this.active = Active;
       synchronized(this) {
           this.mDirtyFlags |= 4;
       }
       notifyPropertyChanged(BindingIds2.active);
       super.requestRebind();
   }
   /**
    * Applied as the rotatingIcon rotation only when the build SDK is 11 or higher.
    */
   public void setRotationAngle(int RotationAngle) {
        this.rotationAngle = RotationAngle;
       synchronized(this) {
           this.mDirtyFlags |= 64;
       }
       notifyPropertyChanged(BindingIds2.rotationAngle);
       super.requestRebind();
   }
   /**
    * Combined with active during binding: footerView gets (not active) or highlighted, and
    * actionView gets the negation.
    */
   public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
       synchronized(this) {
           this.mDirtyFlags |= 2;
       }
       notifyPropertyChanged(BindingIds2.highlighted);
       super.requestRebind();
   }
   @Override
   public void setCount(int Count) {
        this.count = Count;
       synchronized(this) {
           this.mDirtyFlags |= 1;
       }
       notifyPropertyChanged(BindingIds2.count);
       super.requestRebind();
   }
   @Override
   public void setActionText(String ActionText) {
        this.actionText = ActionText;
       synchronized(this) {
           this.mDirtyFlags |= 512;
       }
       notifyPropertyChanged(BindingIds2.actionText);
       super.requestRebind();
   }
   /**
    * Null is allowed here; executeBindings substitutes Style.DARK.
    */
   public void setStyle(Style Style) {
        this.style = Style;
       synchronized(this) {
           this.mDirtyFlags |= 16;
       }
       notifyPropertyChanged(BindingIds2.style);
       super.requestRebind();
   }
   /**
    * Null is allowed here and leaves the root background at color 0.
    */
   public void setTintResId(Integer TintResId) {
        this.tintResId = TintResId;
       synchronized(this) {
           this.mDirtyFlags |= 8;
       }
       notifyPropertyChanged(BindingIds2.tintResId);
       super.requestRebind();
   }
   public void setSecondaryVisible(boolean SecondaryVisible) {
        this.secondaryVisible = SecondaryVisible;
       synchronized(this) {
           this.mDirtyFlags |= 32;
       }
       notifyPropertyChanged(BindingIds2.secondaryVisible);
       super.requestRebind();
   }
   @Override
   public void setValueText(String ValueText) {
        this.valueText = ValueText;
       synchronized(this) {
           this.mDirtyFlags |= 128;
       }
       notifyPropertyChanged(BindingIds2.valueText);
       super.requestRebind();
   }
   @Override
   public void setTitleText(String TitleText) {
        this.titleText = TitleText;
       synchronized(this) {
           this.mDirtyFlags |= 256;
       }
       notifyPropertyChanged(BindingIds2.titleText);
       super.requestRebind();
   }
   @Override
   public void setFooterText(String FooterText) {
        this.footerText = FooterText;
       synchronized(this) {
           this.mDirtyFlags |= 1024;
       }
       notifyPropertyChanged(BindingIds2.footerText);
       super.requestRebind();
   }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is snapshot and cleared under the lock. A setter that runs during this pass
        // then marks its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int count = this.count;
        boolean highlighted = this.highlighted;
        boolean active = this.active;
        java.lang.Integer tintId = this.tintResId;
        Style style = this.style;
        boolean secondaryVisible = this.secondaryVisible;
        int rotationAngle = this.rotationAngle;
        java.lang.String valueText = this.valueText;
        java.lang.String titleText = this.titleText;
        java.lang.String actionText = this.actionText;
        java.lang.String footerText = this.footerText;
        int backgroundColor = 0;
        boolean countPositive = false;
        boolean notActive = false;
        int activeIconVisibility = 0;
        boolean tintIdNotNull = false;
        boolean styleNull = false;
        int secondaryVisibility = 0;
        int valueContainerVisibility = 0;
        boolean titleTextNull = false;
        boolean actionTextNull = false;
        boolean footerTextNull = false;
        int actionVisibility = 0;
        int resolvedTintColor = 0;
        int titleLayoutVisibility = 0;
        int textStyle = 0;
        boolean notHighlighted;

        // Each block below runs when its variable bit or the 0x800 bit is set, and may OR extra
        // branch bits into the local mask. Only two of those bits are read later: 0x1000 for a
        // count that is not positive and 0x200000000 for a non-null tint.
        if ((dirtyFlags & 0x801L) != 0) {
            // read count > 0
            countPositive = count > 0;
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= countPositive ? 0x2000L : 0x1000L;
            }
        }
        if ((dirtyFlags & 0x806L) != 0) {
            if ((dirtyFlags & 0x804L) != 0) {
                dirtyFlags |= active ? 0x2000000L : 0x1000000L;
            }
            // read !active
            notActive = !active;
            if ((dirtyFlags & 0x806L) != 0) {
                dirtyFlags |= notActive ? 0x80000000L : 0x40000000L;
            }
            // read active ? View.GONE : View.VISIBLE
            activeIconVisibility = (dirtyFlags & 0x804L) != 0 && active ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // read tintId != null
            tintIdNotNull = tintId != null;
            if ((dirtyFlags & 0x808L) != 0) {
                dirtyFlags |= tintIdNotNull ? 0x200000000L : 0x100000000L;
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // read style == null
            styleNull = style == null;
            if ((dirtyFlags & 0x810L) != 0) {
                dirtyFlags |= styleNull ? 0x200000L : 0x100000L;
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
            if ((dirtyFlags & 0x820L) != 0) {
                dirtyFlags |= secondaryVisible ? 0x800000000L : 0x400000000L;
            }
            // read secondaryVisible ? View.VISIBLE : View.GONE
            secondaryVisibility = secondaryVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read valueText == null
            boolean valueTextNull = valueText == null;
            if ((dirtyFlags & 0x880L) != 0) {
                dirtyFlags |= valueTextNull ? 0x2000000000L : 0x1000000000L;
            }
            // read valueText == null ? View.GONE : View.VISIBLE
            valueContainerVisibility = valueTextNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // read titleText == null
            titleTextNull = titleText == null;
            if ((dirtyFlags & 0x900L) != 0) {
                dirtyFlags |= titleTextNull ? 0x20000000L : 0x10000000L;
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // read actionText == null
            actionTextNull = actionText == null;
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= actionTextNull ? 0x800000L : 0x400000L;
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // read footerText == null
            footerTextNull = footerText == null;
            if ((dirtyFlags & 0xc00L) != 0) {
                dirtyFlags |= footerTextNull ? 0x8000000L : 0x4000000L;
            }
        }
        int defaultTextStyle = (dirtyFlags & 0x1000L) != 0 ? R.style.Body_Condensed_DefaultGrey : 0;
        // A null style falls back to Style.DARK. The null set in the else branch is never applied,
        // because the views receive a style only under this same mask.
        if ((dirtyFlags & 0x810L) != 0) {
            // read style == null ? Style.DARK : style
            if (styleNull) {
                style = Style.DARK;
            }
        } else {
            style = null;
        }
        // A null action text becomes a string-table value before the emptiness check. actionView
        // therefore hides only when the supplied text or that value is empty.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (actionTextNull) {
                actionText = StringTable.get(5765);
            }
            boolean actionTextEmpty = TextUtils.isEmpty(actionText);
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= actionTextEmpty ? 0x80000L : 0x40000L;
            }
            actionVisibility = actionTextEmpty ? View.GONE : View.VISIBLE;
        } else {
            actionText = null;
        }
        // Runs only when tintId was non-null, as marked by 0x200000000, so the color lookup gets a
        // real resource id.
        if ((dirtyFlags & 0x200000000L) != 0) {
            resolvedTintColor = ColorResolver.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(tintId));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            if (footerTextNull) {
                footerText = "";
            }
        } else {
            footerText = null;
        }
        // Null is treated as empty for visibility only: titleView still receives the original
        // titleText, which may be null.
        if ((dirtyFlags & 0x900L) != 0) {
            boolean titleTextEmpty = TextUtils.isEmpty(titleTextNull ? "" : titleText);
            if ((dirtyFlags & 0x900L) != 0) {
                dirtyFlags |= titleTextEmpty ? 0x8000L : 0x4000L;
            }
            titleLayoutVisibility = titleTextEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: count 0 sets 0x1000, so textStyle becomes Body_Condensed_DefaultGrey. Count 3
        // makes textStyle the value 3 itself.
        if ((dirtyFlags & 0x801L) != 0) {
            // read count > 0 ? count : R.style.Body_Condensed_DefaultGrey
            textStyle = countPositive ? count : defaultTextStyle;
        }
        // Folds (not active) or highlighted into highlighted. Example: active false and
        // highlighted false give footer true and action false. Active true and highlighted false
        // give footer false and action true.
        if ((dirtyFlags & 0x806L) != 0) {
            // read !active || highlighted
            if (notActive) {
                highlighted = true;
            }
            if ((dirtyFlags & 0x806L) != 0) {
                dirtyFlags |= highlighted ? 0x20000L : 0x10000L;
            }
            notHighlighted = !highlighted;
        } else {
            notHighlighted = false;
            highlighted = false;
        }
        // Stays 0 when tintId is null, so the root then receives a ColorDrawable of color 0.
        if ((dirtyFlags & 0x808L) != 0 && tintIdNotNull) {
            backgroundColor = resolvedTintColor;
        }

        // View.setRotation needs API 11, hence the SDK check.
        if ((dirtyFlags & 0x840L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.rotatingIcon.setRotation(rotationAngle);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.rotatingIcon.setVisibility(activeIconVisibility);
        }
        // The same resolved style, never null here, goes to all six styled views.
        if ((dirtyFlags & 0x810L) != 0) {
            this.rotatingIcon.setStyle(style);
            this.secondaryIcon.setStyle(style);
            this.styledIcon.setStyle(style);
            this.extraIcon.setStyle(style);
            this.footerView.setStyle(style);
            this.actionView.setStyle(style);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.secondaryIcon.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.titleLayout.setVisibility(titleLayoutVisibility);
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.titleValueContainer.setVisibility(valueContainerVisibility);
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            LayoutUtilsKt.applyValueLayout(this.footerView, highlighted);
            LayoutUtilsKt.applyValueLayout(this.actionView, notHighlighted);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, footerText);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // footerView and actionView get the same textStyle; with a positive count, that value
            // is the count itself.
            TextViewStylerKt.applyStyle(this.footerView, textStyle);
            TextViewStylerKt.applyStyle(this.actionView, textStyle);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The root background is replaced on every tint or full rebind, not only when a tint
            // is present.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, actionText);
            this.actionView.setVisibility(actionVisibility);
        }
    }
}
