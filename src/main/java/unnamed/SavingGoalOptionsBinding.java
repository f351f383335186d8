/*
 * Data binding for a savings-goal options screen: a styled background holding a title, two icon
 * line items, two toggle item bindings and five dividers. The Style variable drives the style of
 * every child and picks color resources for light versus other styles. The toggle texts come from
 * fixed string resources on full invalidation. setStyle, invalidateAll and changes in the two
 * observed toggles set bits in dirtyFlags, which executeBindings takes and clears under the lock
 * before updating its views and running each child binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.list.line.OneLineItemWithIcon;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledBackground;
import fi.daldedor.components.other.style.view.StyledTextView;

import strings.StringTable;

public class SavingGoalOptionsBinding extends ScrollStyleBinding {

    /**
     * Thirteen binding slots; slots 5 to 11 are include bindings registered in the static block.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(13);
    public static final SparseIntArray VIEW_ID_MAP;
    public final StyledBackground backgroundView;
    public final ComponentDividerBinding firstDivider;
    public final ComponentLibraryDividerLeftMarginBinding fourthDivider;
    public final LinearLayout containerLayout;
    public final ComponentLibraryDividerLeftMarginBinding secondDivider;
    public final ComponentLibraryDividerLeftMarginBinding thirdDivider;
    public final ComponentDividerBinding fifthDivider;
    /**
     * Bits 1 and 2 mark changes in the two observed SwitchBindings, 4 a new style and 8 a full
     * invalidation; executeBindings adds bits 16 to 512 on a local copy. The initial -1 counts as
     * dirty until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public SavingGoalOptionsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Slot 0 is the StyledBackground root, 1 the LinearLayout holding the includes, 2 the
        // title, 3 and 4 the line items and 12 the ScrollView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, INCLUDES, VIEW_ID_MAP));
    }

    public SavingGoalOptionsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the local field count; onFieldChange handles ids 0 and 1 and treats both as
        // SwitchBindings.
        super(dataBindingComponent, view, 2, (OneLineItemWithIcon) objArr[4], (SwitchBinding) objArr[9], (SwitchBinding) objArr[6], (ScrollView) objArr[12], (OneLineItemWithIcon) objArr[3], (StyledTextView) objArr[2]);
        iconLineItem.setTag(null);
        // Each include child is registered as a contained binding so it follows this binding's
        // lifecycle owner.
        setContainedBinding(leftView);
        backgroundView = (StyledBackground) objArr[0];
        backgroundView.setTag(null);
        containerLayout = (LinearLayout) objArr[1];
        containerLayout.setTag(null);
        firstDivider = (ComponentDividerBinding) objArr[5];
        setContainedBinding(firstDivider);
        secondDivider = (ComponentLibraryDividerLeftMarginBinding) objArr[7];
        setContainedBinding(secondDivider);
        thirdDivider = (ComponentLibraryDividerLeftMarginBinding) objArr[8];
        setContainedBinding(thirdDivider);
        fourthDivider = (ComponentLibraryDividerLeftMarginBinding) objArr[10];
        setContainedBinding(fourthDivider);
        fifthDivider = (ComponentDividerBinding) objArr[11];
        setContainedBinding(fifthDivider);
        setContainedBinding(rightView);
        secondIconLineItem.setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the seven children also counts, checked in the same order they
        // are invalidated and executed.
        if (firstDivider.hasPendingBindings()) {
            return true;
        }
        if (rightView.hasPendingBindings()) {
            return true;
        }
        if (secondDivider.hasPendingBindings()) {
            return true;
        }
        if (thirdDivider.hasPendingBindings()) {
            return true;
        }
        if (leftView.hasPendingBindings()) {
            return true;
        }
        if (fourthDivider.hasPendingBindings()) {
            return true;
        }
        return fifthDivider.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 8 is enough, because executeBindings recomputes both the
            // style-driven values (j & 12) and the fixed titles (j & 8) from it.
            dirtyFlags = 8;
        }
        // Children are invalidated as well, so their full rebinds happen when this binding
        // executes them.
        firstDivider.invalidateAll();
        rightView.invalidateAll();
        secondDivider.invalidateAll();
        thirdDivider.invalidateAll();
        leftView.invalidateAll();
        fourthDivider.invalidateAll();
        fifthDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            // Field id 0 goes to onItemBChanged (bit 1) and id 1 to onItemAChanged (bit 2); any
            // other id returns false.
            return onItemBChanged((SwitchBinding) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onItemAChanged((SwitchBinding) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the style variable is accepted; any other id returns false.
        if (AttrIds.style != i) {
            return false;
        }
        setStyle((Style) obj);
        return true;
    }

    @Override
    public void setStyle(Style style) {
        this.mStyle = style;
        synchronized (this) {
            // Bit 4 alone triggers the style-driven block in executeBindings but not the title and
            // subtitle texts, which need bit 8.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(AttrIds.style);
        super.requestRebind();
    }

    public final boolean onItemAChanged(SwitchBinding switchBinding, int i) {
        // Only a whole-object change (AttrIds._all) marks the binding dirty. Bits 1 and 2 just
        // make it pending: executeBindings does no view work for them beyond running the children.
        if (i == AttrIds._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onItemBChanged(SwitchBinding switchBinding, int i) {
        if (i == AttrIds._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        Style style4 = this.mStyle;
        // Bits 4 and 8: a new style or a full invalidation recomputes everything that depends on
        // the style.
        long j2 = j & 12;
        int iconColor = 0;
        boolean isLight;
        boolean isNull;
        if (j2 != 0) {
            isNull = style4 == null;
            isLight = style4 == Style.LIGHT;
            if (j2 != 0) {
                // The checks are recorded as bits: 64/128 for null, and 272 (256 + 16) or 544 (512
                // + 32) for not light versus light. The last pair selects which color resources
                // are looked up below.
                j |= isNull ? 128 : 64;
            }
            if ((j & 12) != 0) {
                j |= isLight ? 544 : 272;
            }
        } else {
            isLight = false;
            isNull = false;
        }
        // These color values are R.color resource ids, not resolved colors.
        int inverseIconColor = (j & 32) != 0 ? fi.daldedor.brand_s.R.color.sdsColorElementInverseGrey : 0;
        long j3 = j & 12;
        Style backgroundStyle;
        if (j3 != 0) {
            // A null style falls back to Style.DARK for the background and the title text only;
            // the dividers and toggle bindings still receive null.
            backgroundStyle = isNull ? Style.DARK : style4;
        } else {
            backgroundStyle = null;
        }
        // Example: LIGHT with j = 4 gains 64 and 544. Bits 32 and 512 then select the inverse icon
        // and inverse text colors, while bits 16 and 256 stay clear, leaving mediumIconColor and
        // the default titleColor at 0.
        int titleColor = (j & 256) != 0 ? fi.daldedor.brand_s.R.color.sdsColorTextDefaultGrey : 0;
        int mediumIconColor = (j & 16) != 0 ? fi.daldedor.brand_s.R.color.sdsColorElementMediumGrey : 0;
        int inverseTitleColor = (j & 512) != 0 ? fi.daldedor.brand_s.R.color.sdsColorTextInverseGrey : 0;
        if (j3 != 0) {
            // Any style other than LIGHT, null included, took bits 16 and 256, so the icons get
            // medium grey and titleColor keeps default grey.
            iconColor = isLight ? inverseIconColor : mediumIconColor;
            if (isLight) {
                titleColor = inverseTitleColor;
            }
        } else {
            titleColor = 0;
        }
        if (j3 != 0) {
            // The icon and right icon of both line items share one color, and the title gets the
            // separate text color.
            this.iconLineItem.setIconColor(iconColor);
            this.iconLineItem.setTitleColor(titleColor);
            this.iconLineItem.setRightIconColor(iconColor);
            this.leftView.setStyle(style4);
            this.backgroundView.setStyle(backgroundStyle);
            this.firstDivider.setStyle(style4);
            this.secondDivider.setStyle(style4);
            this.thirdDivider.setStyle(style4);
            this.fourthDivider.setStyle(style4);
            this.fifthDivider.setStyle(style4);
            this.rightView.setStyle(style4);
            this.secondIconLineItem.setIconColor(iconColor);
            this.secondIconLineItem.setTitleColor(titleColor);
            this.secondIconLineItem.setRightIconColor(iconColor);
            this.titleText.setStyle(backgroundStyle);
        }
        if ((j & 8) != 0) {
            // Titles and subtitles are constant strings, so they are set only on full invalidation
            // (bit 8), not on each style change.
            this.leftView.setTitle(getRoot().getResources().getString(fi.daldedor.robo.R.string.common_bank_savinggoal_micro_options_bonuses));
            this.leftView.setSubtitle(getRoot().getResources().getString(fi.daldedor.robo.R.string.robo_setgoal_micro_bonusdescription));
            this.rightView.setTitle(getRoot().getResources().getString(fi.daldedor.robo.R.string.common_bank_savinggoal_micro_options_purchases));
            this.rightView.setSubtitle(getRoot().getResources().getString(fi.daldedor.robo.R.string.common_bank_savinggoal_micro_options_purchases_description));
        }
        // Children are executed on every pass regardless of this binding's flags; each one runs
        // only if it has pending bindings.
        ViewDataBinding.executeBindingsOn(this.firstDivider);
        ViewDataBinding.executeBindingsOn(this.rightView);
        ViewDataBinding.executeBindingsOn(this.secondDivider);
        ViewDataBinding.executeBindingsOn(this.thirdDivider);
        ViewDataBinding.executeBindingsOn(this.leftView);
        ViewDataBinding.executeBindingsOn(this.fourthDivider);
        ViewDataBinding.executeBindingsOn(this.fifthDivider);
    }

    static {
        // The includes live in slot 1, the LinearLayout: plain dividers at 5 and 11, left-margin
        // dividers at 7, 8 and 10, and toggle items at 6 and 9.
        INCLUDES.setIncludes(1, new String[]{StringTable.get(6916), "component_library_large_toggle_item_with_header_and_text", "component_library_divider_left_margin", "component_library_divider_left_margin", "component_library_large_toggle_item_with_header_and_text", "component_library_divider_left_margin", "component_library_divider"}, new int[]{5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.component_library_divider, fi.daldedor.robo.R.layout.component_library_large_toggle_item_with_header_and_text, R.layout.component_library_divider_left_margin, R.layout.component_library_divider_left_margin, fi.daldedor.robo.R.layout.component_library_large_toggle_item_with_header_and_text, R.layout.component_library_divider_left_margin, R.layout.component_library_divider});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // The ScrollView is found by id and placed in slot 12.
        sparseIntArray.put(fi.daldedor.robo.R.id.moneyMomentsScrollview, 12);
    }
}
