/*
 * Binds a layout made of a root LinearLayout, two container LinearLayouts, ten included child
 * bindings and three plain views, and keeps two visibility variables in step with them. Setters
 * store a variable, set a bit in dirtyFlags and request a rebind. Included bindings report their
 * changes through onFieldChange, which also sets bits. executeBindings later takes and clears the
 * flags under the instance lock, applies only the view updates whose bits are set, then runs each
 * included binding in layout order. invalidateAll sets the full-refresh bit and cascades to every
 * child, so the first pass after construction writes all hints, labels and visibilities.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;
import fi.daldedor.components.links.Link;

import strings.StringTable;

public class ContactInfoBinding extends FragmentUpdateMarketingPermissionsBinding {
    /**
     * Maps each container view index to the layouts included inside it. Index 0 holds the divider
     * at slot 3, index 1 holds the divider at slot 12, and index 2 holds the eight items at slots
     * 4 through 11. The 16 passed in is the total number of bound view slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Plain views located by id rather than by include, placed at array slots 13 to 15 after the
     * included layouts.
     */
    public static final SparseIntArray VIEW_IDS;
    // Bit flags of bindings that still need to be executed
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final LinearLayout dividerContainer;
    public final LinearLayout itemsContainer;
    public final ComponentDividerBinding bottomView;
    public final ComponentLibraryDividerLeftMarginBinding firstItem;
    public final ComponentLibraryDividerLeftMarginBinding secondItem;
    public final ComponentLibraryDividerLeftMarginBinding thirdItem;
    public final ComponentLibraryDividerLeftMarginBinding fourthItem;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES = includes;
        String[] topDividerLayouts = new String[1];
        String[] bottomDividerLayouts = new String[1];
        // A single layout name string is shared by both divider include entries.
        String dividerLayout = StringTable.get(14265);
        bottomDividerLayouts[0] = dividerLayout;
        topDividerLayouts[0] = dividerLayout;
        includes.setIncludes(0, topDividerLayouts, new int[]{3}, new int[]{R.layout.component_library_divider});
        INCLUDES.setIncludes(1, bottomDividerLayouts, new int[]{12}, new int[]{R.layout.component_library_divider});
        // The eight entries inside the items container alternate left-margin dividers with toggle
        // and one-line items, at view slots 4 to 11 in that order.
        INCLUDES.setIncludes(2, new String[]{"component_library_divider_left_margin", "component_library_toggle_item_with_value_small", "component_library_divider_left_margin", "component_library_one_line_item", "component_library_divider_left_margin", "component_library_toggle_item_with_value_small", "component_library_divider_left_margin", "component_library_one_line_item"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.component_library_divider_left_margin, R.layout.component_library_toggle_item_with_value_small, R.layout.component_library_divider_left_margin, R.layout.component_library_one_line_item, R.layout.component_library_divider_left_margin, R.layout.component_library_toggle_item_with_value_small, R.layout.component_library_divider_left_margin, R.layout.component_library_one_line_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.moreInfoLink, 13);
        VIEW_IDS.put(R.id.sgroupRegisterText, 14);
        VIEW_IDS.put(R.id.bankRegisterText, 15);
    }

    public ContactInfoBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns 16 slots indexed as set up in INCLUDES
        // and VIEW_IDS. The other constructor reads them by those indices.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, INCLUDES, VIEW_IDS));
    }

    public ContactInfoBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass receives the items at slots 7 and 11, the toggles at 5 and 9, the divider
        // at 3, the link at 13 and the texts at 14 and 15. The 5 is the number of observed fields,
        // whose changes arrive through onFieldChange ids 0 to 4.
        super(bindingComponent, view, 5, (StyledItemBinding) objArr[7], (StyledItemBinding) objArr[11], (TextView) objArr[15], (ComponentLibraryToggleItemWithValueSmallBinding) objArr[5], (Link) objArr[13], (ComponentLibraryToggleItemWithValueSmallBinding) objArr[9], (TextView) objArr[14], (ComponentDividerBinding) objArr[3]);
        // Each included binding read from the array is registered as contained, which ties it to
        // this binding.
        setContainedBinding(this.emailItem);
        setContainedBinding(this.mobileItem);
        setContainedBinding(this.emailToggle);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // Clears the tag on each container view once it has been taken from the array, as is also
        // done for the other two containers.
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[1];
        this.dividerContainer = linearLayout2;
        linearLayout2.setTag(null);
        this.bottomView = (ComponentDividerBinding) objArr[12];
        setContainedBinding(this.bottomView);
        LinearLayout linearLayout3 = (LinearLayout) objArr[2];
        this.itemsContainer = linearLayout3;
        linearLayout3.setTag(null);
        this.firstItem = (ComponentLibraryDividerLeftMarginBinding) objArr[4];
        setContainedBinding(this.firstItem);
        this.secondItem = (ComponentLibraryDividerLeftMarginBinding) objArr[6];
        setContainedBinding(this.secondItem);
        this.thirdItem = (ComponentLibraryDividerLeftMarginBinding) objArr[8];
        setContainedBinding(this.thirdItem);
        this.fourthItem = (ComponentLibraryDividerLeftMarginBinding) objArr[10];
        setContainedBinding(this.fourthItem);
        setContainedBinding(this.mobileToggle);
        setContainedBinding(this.topDivider);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(view);
        // Forces a full first pass. It sets bit 256 and invalidates every child, so hints, labels
        // and both visibilities are written on the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.topDivider.hasPendingBindings()) {
            return true;
        } else if (this.firstItem.hasPendingBindings()) {
            return true;
        } else if (this.emailToggle.hasPendingBindings()) {
            return true;
        } else if (this.secondItem.hasPendingBindings()) {
            return true;
        } else if (this.emailItem.hasPendingBindings()) {
            return true;
        } else if (this.thirdItem.hasPendingBindings()) {
            return true;
        } else if (this.mobileToggle.hasPendingBindings()) {
            return true;
        } else if (this.fourthItem.hasPendingBindings()) {
            return true;
        } else if (this.mobileItem.hasPendingBindings()) {
            return true;
        } else {
            return this.bottomView.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        this.topDivider.invalidateAll();
        this.firstItem.invalidateAll();
        this.emailToggle.invalidateAll();
        this.secondItem.invalidateAll();
        this.emailItem.invalidateAll();
        this.thirdItem.invalidateAll();
        this.mobileToggle.invalidateAll();
        this.fourthItem.invalidateAll();
        this.mobileItem.invalidateAll();
        this.bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeSecondToggle((ComponentLibraryToggleItemWithValueSmallBinding) obj, i2);
            case 1:
                return onChangeEmailView((StyledItemBinding) obj, i2);
            case 2:
                return onChangeMobileView((StyledItemBinding) obj, i2);
            case 3:
                return onChangeBottomView((ComponentDividerBinding) obj, i2);
            case 4:
                return onChangeFirstToggle((ComponentLibraryToggleItemWithValueSmallBinding) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (101 == i) {
            setMobileVisibility((Integer) obj);
        } else if (32 == i) {
            setSubtitle((String) obj);
        } else if (100 != i) {
            return false;
        } else {
            setEmailVisibility((Integer) obj);
        }
        return true;
    }

    @Override
    public void setEmailVisibility(Integer num) {
        this.emailVisibility = num;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setMobileVisibility(Integer num) {
        this.mobileVisibility = num;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Only property id 0 marks this binding dirty, with bit 2. Any other id returns false and
     * leaves the flags unchanged.
     */
    public final boolean onChangeEmailView(StyledItemBinding styledItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        int mobileViewVisibility;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer mobileVisibility = this.mobileVisibility;
        Integer emailVisibility = this.emailVisibility;
        int emailViewVisibility = 0;
        if ((dirty & 288) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. Mask 288 is 256 plus
            // 32, so either a full refresh or a mobile visibility change recomputes this value.
            mobileViewVisibility = ViewDataBinding.safeUnbox(mobileVisibility);
        } else {
            mobileViewVisibility = 0;
        }
        // Mask 384 is 256 plus 128, so either a full refresh or an email visibility change
        // recomputes this value.
        if ((384 & dirty) != 0) {
            emailViewVisibility = ViewDataBinding.safeUnbox(emailVisibility);
        }
        if ((384 & dirty) != 0) {
            // The email visibility goes to emailItem and to the thirdItem divider, so both are
            // shown or hidden together.
            this.emailItem.getRoot().setVisibility(emailViewVisibility);
            this.thirdItem.getRoot().setVisibility(emailViewVisibility);
        }
        if ((256 & dirty) != 0) {
            // Hints and labels depend on no variable, so they are written only when bit 256 is set
            // after invalidateAll.
            this.emailItem.setHint(getRoot().getResources().getString(R.string.common_settings_me_email_placeholder));
            this.mobileItem.setHint(getRoot().getResources().getString(R.string.common_settings_me_mobile_placeholder));
            this.emailToggle.setLabel(getRoot().getResources().getString(R.string.common_email));
            this.mobileToggle.setLabel(getRoot().getResources().getString(R.string.common_mobile_device));
        }
        if ((dirty & 288) != 0) {
            this.mobileItem.getRoot().setVisibility(mobileViewVisibility);
            this.fourthItem.getRoot().setVisibility(mobileViewVisibility);
        }
        // Included bindings run after this binding's own updates, in the same layout order used by
        // hasPendingBindings and invalidateAll.
        ViewDataBinding.executeBindingsOn(this.topDivider);
        ViewDataBinding.executeBindingsOn(this.firstItem);
        ViewDataBinding.executeBindingsOn(this.emailToggle);
        ViewDataBinding.executeBindingsOn(this.secondItem);
        ViewDataBinding.executeBindingsOn(this.emailItem);
        ViewDataBinding.executeBindingsOn(this.thirdItem);
        ViewDataBinding.executeBindingsOn(this.mobileToggle);
        ViewDataBinding.executeBindingsOn(this.fourthItem);
        ViewDataBinding.executeBindingsOn(this.mobileItem);
        ViewDataBinding.executeBindingsOn(this.bottomView);
    }

    /**
     * Marks bit 4 for property id 0. Any other id returns false.
     */
    public final boolean onChangeMobileView(StyledItemBinding styledItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Marks bit 16 for property id 0. Any other id returns false.
     */
    public final boolean onChangeFirstToggle(ComponentLibraryToggleItemWithValueSmallBinding toggleItemWithValueBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Marks bit 1 for property id 0. Any other id returns false.
     */
    public final boolean onChangeSecondToggle(ComponentLibraryToggleItemWithValueSmallBinding toggleItemWithValueBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Marks bit 8 for property id 0. Any other id returns false.
     */
    public final boolean onChangeBottomView(ComponentDividerBinding componentDividerBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Stores the value only. It sets no dirty bit and requests no rebind.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
