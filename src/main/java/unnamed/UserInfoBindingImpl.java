/*
 * Data binding for a screen of rows built from included row layouts, dividers and three list
 * headers inside a scroll view, with titles from string resources such as name, address, email and
 * mobile phone. mapBindings fills a 24-slot array from the static include and id tables. The
 * constructor hands the slots to the parent binding or to this class's own fields, and registers
 * each included binding as a child. dirtyFlags drives rebinding: bits 0x1 to 0x100 belong to the
 * nine observed child fields and 0x200 to the fixed texts, styles and margins. invalidateAll sets
 * 0x200 and requests a rebind, and executeBindings then writes the fixed values and runs every
 * child binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.R;
import fi.daldedor.components.list.header.ListHeader;

import strings.StringTable;
import androidx.databinding.DataBindingComponent;

public class UserInfoBindingImpl extends BalanceEditingBinding
{
    /**
     * Include table: the entry for slot 1 places seven layouts in slots 4 to 10, slot 2 places
     * five in slots 11 to 15, and slot 3 places three in slots 16 to 18.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag, mapped to slots 19 to 23: the scroll view, the content
     * layout and the three headings.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x200 before any
     * binding runs. It is read and written only while holding this binding's monitor.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout contactInfoLayout;
    public final LinearLayout coopMemberInfoLayout;
    public final ComponentLibraryDividerLeftMarginBinding firstContactItem;
    public final ComponentLibraryDividerLeftMarginBinding firstMembershipItem;
    public final ComponentLibraryDividerLeftMarginBinding itemPermissionsField;
    public final LinearLayout membershipIdLayout;
    public final LinearLayout permissionsLayout;
    public final ComponentLibraryDividerLeftMarginBinding secondContactItem;
    public final ComponentLibraryDividerLeftMarginBinding secondMembershipItem;
    public final ComponentLibraryDividerLeftMarginBinding thirdContactItem;

    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The first layout name is read from the string table, and the layout id in the same
        // position is the two-line item. The name, slot and id arrays must stay the same length
        // and in matching order.
        UserInfoBindingImpl.sIncludes.setIncludes(1, new String[] { StringTable.get(6965), "component_library_divider_left_margin", "component_library_two_line_item", "component_library_divider_left_margin", "component_library_two_line_item", "component_library_divider_left_margin", "component_library_two_line_item" }, new int[] { 4, 5, 6, 7, 8, 9, 10 }, new int[] { R.layout.component_library_two_line_item, R.layout.component_library_divider_left_margin, R.layout.component_library_two_line_item, R.layout.component_library_divider_left_margin, R.layout.component_library_two_line_item, R.layout.component_library_divider_left_margin, R.layout.component_library_two_line_item });
        UserInfoBindingImpl.sIncludes.setIncludes(2, new String[] { "component_library_customer_info_membership_id", "component_library_divider_left_margin", "component_library_two_line_item_with_icon", "component_library_divider_left_margin", "component_library_two_line_item_with_icon" }, new int[] { 11, 12, 13, 14, 15 }, new int[] { R.layout.component_library_customer_info_membership_id, R.layout.component_library_divider_left_margin, R.layout.component_library_two_line_item_with_icon, R.layout.component_library_divider_left_margin, R.layout.component_library_two_line_item_with_icon });
        UserInfoBindingImpl.sIncludes.setIncludes(3, new String[] { "component_library_one_line_item", "component_library_divider_left_margin", "component_library_one_line_item" }, new int[] { 16, 17, 18 }, new int[] { R.layout.component_library_one_line_item, R.layout.component_library_divider_left_margin, R.layout.component_library_one_line_item });
        sViewsWithIds = new SparseIntArray();
        UserInfoBindingImpl.sViewsWithIds.put(R.id.userInfoScrollview, 19);
        UserInfoBindingImpl.sViewsWithIds.put(R.id.content, 20);
        UserInfoBindingImpl.sViewsWithIds.put(R.id.itemContactInfoHeading, 21);
        UserInfoBindingImpl.sViewsWithIds.put(R.id.itemCoopMemberInfoHeading, 22);
        UserInfoBindingImpl.sViewsWithIds.put(R.id.itemPermissionsHeading, 23);
    }
    
    public UserInfoBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 24 is the slot count. It must equal the IncludedLayouts size and the highest slot used
        // (23) plus one. The filled array goes to the three-argument constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, UserInfoBindingImpl.sIncludes, UserInfoBindingImpl.sViewsWithIds));
    }
    
    public UserInfoBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 9 is the number of observed local fields, matching onChangeField0 to 8 and the cases in
        // onFieldChange. Slots go to the parent in a fixed order, so a change to the parent's
        // constructor means changing this list of casts.
        super(dataBindingComponent, view, 9, (LinearLayout)array[20], (ComponentLibraryTwoLineItemBinding)array[6], (ListHeader)array[21], (ListHeader)array[22], (ComponentLibraryTwoLineItemBinding)array[8], (ComponentLibraryTwoLineItemWithIconBinding)array[13], (StyledItemBinding)array[16], (ComponentLibraryCustomerInfoMembershipIdBinding)array[11], (ComponentLibraryTwoLineItemBinding)array[4], (ListHeader)array[23], (ComponentLibraryTwoLineItemBinding)array[10], (StyledItemBinding)array[18], (ComponentLibraryTwoLineItemWithIconBinding)array[15], (ScrollView)array[19]);
        // Registers each included binding held by the parent as a child, so its rebind requests
        // are routed through this binding.
        this.setContainedBinding(this.firstRowItem);
        this.setContainedBinding(this.secondRowItem);
        this.setContainedBinding(this.firstRowSwitch);
        this.setContainedBinding(this.firstRowLabel);
        this.setContainedBinding(this.firstRowIcon);
        this.setContainedBinding(this.thirdRowItem);
        this.setContainedBinding(this.fourthRowItem);
        this.setContainedBinding(this.fourthRowLabel);
        this.setContainedBinding(this.fourthRowSwitch);
        (this.contactInfoLayout = (LinearLayout)array[0]).setTag(null);
        (this.coopMemberInfoLayout = (LinearLayout)array[1]).setTag(null);
        // Only the divider bindings are kept in this class's own fields. The plain layouts in
        // slots 0 to 3 have their mapping tags cleared with setTag(null).
        this.setContainedBinding(this.firstContactItem = (ComponentLibraryDividerLeftMarginBinding)array[5]);
        this.setContainedBinding(this.secondContactItem = (ComponentLibraryDividerLeftMarginBinding)array[7]);
        this.setContainedBinding(this.thirdContactItem = (ComponentLibraryDividerLeftMarginBinding)array[9]);
        (this.membershipIdLayout = (LinearLayout)array[2]).setTag(null);
        this.setContainedBinding(this.firstMembershipItem = (ComponentLibraryDividerLeftMarginBinding)array[12]);
        this.setContainedBinding(this.secondMembershipItem = (ComponentLibraryDividerLeftMarginBinding)array[14]);
        (this.permissionsLayout = (LinearLayout)array[3]).setTag(null);
        this.setContainedBinding(this.itemPermissionsField = (ComponentLibraryDividerLeftMarginBinding)array[17]);
        // Tags the root view with this binding so the binding can be found from the view;
        // invalidateAll then schedules the first bind.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Each onChangeFieldN handles one child. Only property id 0 sets that child's bit and returns
     * true, which tells the framework to schedule a rebind; any other id returns false and leaves
     * the flags unchanged. Example: field 4 changing with id 0 ORs 0x10 into dirtyFlags.
     */
    public final boolean onChangeField0(final ComponentLibraryTwoLineItemBinding fieldBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    public final boolean onChangeField1(final StyledItemBinding styledItemBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }
    
    public final boolean onChangeField2(final ComponentLibraryTwoLineItemWithIconBinding dataBindingBase, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }
    
    public final boolean onChangeField3(final ComponentLibraryTwoLineItemBinding fieldBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }
    
    public final boolean onChangeField4(final ComponentLibraryTwoLineItemBinding fieldBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }
    
    public final boolean onChangeField5(final ComponentLibraryCustomerInfoMembershipIdBinding styledContentBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
        }
    }
    
    public final boolean onChangeField6(final ComponentLibraryTwoLineItemWithIconBinding dataBindingBase, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
        }
    }
    
    public final boolean onChangeField7(final StyledItemBinding styledItemBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
        }
    }
    
    public final boolean onChangeField8(final ComponentLibraryTwoLineItemBinding fieldBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
            return true;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each child in turn, stopping
        // at the first one with work pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // These checks cover the same fifteen child bindings as the constructor (nine parent
        // fields and six dividers), in a different order. A child added in the constructor must
        // also be added here, in invalidateAll and in executeBindings.
        if (this.thirdRowItem.hasPendingBindings()) {
            return true;
        }
        if (this.firstContactItem.hasPendingBindings()) {
            return true;
        }
        if (this.firstRowItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondContactItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondRowItem.hasPendingBindings()) {
            return true;
        }
        if (this.thirdContactItem.hasPendingBindings()) {
            return true;
        }
        if (this.fourthRowItem.hasPendingBindings()) {
            return true;
        }
        if (this.firstRowIcon.hasPendingBindings()) {
            return true;
        }
        if (this.firstMembershipItem.hasPendingBindings()) {
            return true;
        }
        if (this.firstRowSwitch.hasPendingBindings()) {
            return true;
        }
        if (this.secondMembershipItem.hasPendingBindings()) {
            return true;
        }
        if (this.fourthRowSwitch.hasPendingBindings()) {
            return true;
        }
        if (this.firstRowLabel.hasPendingBindings()) {
            return true;
        }
        if (this.itemPermissionsField.hasPendingBindings()) {
            return true;
        }
        return this.fourthRowLabel.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so pending field bits are dropped; 0x200 alone already
        // forces a full pass.
        synchronized (this) {
            // 0x200 marks the static texts and styles as needing a bind
            this.dirtyFlags = 512L;
        }
        // Children are invalidated too, so each rebinds all of its own values on the next pass.
        // requestRebind comes last, after every flag is set.
        this.thirdRowItem.invalidateAll();
        this.firstContactItem.invalidateAll();
        this.firstRowItem.invalidateAll();
        this.secondContactItem.invalidateAll();
        this.secondRowItem.invalidateAll();
        this.thirdContactItem.invalidateAll();
        this.fourthRowItem.invalidateAll();
        this.firstRowIcon.invalidateAll();
        this.firstMembershipItem.invalidateAll();
        this.firstRowSwitch.invalidateAll();
        this.secondMembershipItem.invalidateAll();
        this.fourthRowSwitch.invalidateAll();
        this.firstRowLabel.invalidateAll();
        this.itemPermissionsField.invalidateAll();
        this.fourthRowLabel.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 8: {
                return this.onChangeField8((ComponentLibraryTwoLineItemBinding)o, n2);
            }
            case 7: {
                return this.onChangeField7((StyledItemBinding)o, n2);
            }
            case 6: {
                return this.onChangeField6((ComponentLibraryTwoLineItemWithIconBinding)o, n2);
            }
            case 5: {
                return this.onChangeField5((ComponentLibraryCustomerInfoMembershipIdBinding)o, n2);
            }
            case 4: {
                return this.onChangeField4((ComponentLibraryTwoLineItemBinding)o, n2);
            }
            case 3: {
                return this.onChangeField3((ComponentLibraryTwoLineItemBinding)o, n2);
            }
            case 2: {
                return this.onChangeField2((ComponentLibraryTwoLineItemWithIconBinding)o, n2);
            }
            case 1: {
                return this.onChangeField1((StyledItemBinding)o, n2);
            }
            case 0: {
                return this.onChangeField0((ComponentLibraryTwoLineItemBinding)o, n2);
            }
        }
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step. A change that arrives while bindings
            // run therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 0x200 leads to writes here. Field bits 0x1 to 0x100 have no branch of their own
        // and are simply cleared above.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            this.firstRowItem.setHighlighted(false);
            this.firstRowItem.setCount(R.style.Small);
            // Texts are looked up from the root view's resources on each such pass, so they use
            // the resources of the current configuration.
            this.firstRowItem.setTitleText(this.getRoot().getResources().getString(R.string.common_address));
            this.secondRowItem.setHighlighted(false);
            this.secondRowItem.setCount(R.style.Small);
            this.secondRowItem.setTitleText(this.getRoot().getResources().getString(R.string.common_email));
            this.firstRowSwitch.setActive(false);
            this.firstRowSwitch.setBadgeCount(R.style.Small);
            this.firstRowSwitch.setLabel(this.getRoot().getResources().getString(R.string.personal_info_edit_coopmember_info));
            this.firstRowLabel.setChecked(false);
            this.firstRowLabel.setIconRes(R.style.Small);
            this.firstRowLabel.setTitle(this.getRoot().getResources().getString(R.string.common_fw_marketingpermissions));
            this.firstRowIcon.setHeaderText(this.getRoot().getResources().getString(R.string.bank_cards_sgroupid));
            // thirdRowItem is the only row set as highlighted; the other rows get false.
            this.thirdRowItem.setHighlighted(true);
            this.thirdRowItem.setCount(R.style.Small);
            this.thirdRowItem.setTitleText(this.getRoot().getResources().getString(R.string.common_name));
            this.fourthRowItem.setHighlighted(false);
            this.fourthRowItem.setCount(R.style.Small);
            this.fourthRowItem.setTitleText(this.getRoot().getResources().getString(R.string.common_mobilephone));
            this.fourthRowLabel.setChecked(false);
            this.fourthRowLabel.setIconRes(R.style.Small);
            this.fourthRowLabel.setTitle(this.getRoot().getResources().getString(R.string.common_fw_restrictions));
            this.fourthRowSwitch.setBadgeCount(R.style.Small);
            this.fourthRowSwitch.setLabel(this.getRoot().getResources().getString(R.string.personal_info_edit_supporters));
            this.fourthRowSwitch.setSubtitleText(this.getRoot().getResources().getString(R.string.personal_info_edit_supporters_description));
            // 16 is passed unchanged to every divider's setMarginStart; how it is turned into a
            // margin is up to the divider binding.
            this.firstContactItem.setMarginStart(16);
            this.secondContactItem.setMarginStart(16);
            this.thirdContactItem.setMarginStart(16);
            this.firstMembershipItem.setMarginStart(16);
            this.secondMembershipItem.setMarginStart(16);
            this.itemPermissionsField.setMarginStart(16);
        }
        // Runs outside the 0x200 branch, so every child executes its own pending bindings on each
        // pass, even when nothing changed here.
        ViewDataBinding.executeBindingsOn(this.thirdRowItem);
        ViewDataBinding.executeBindingsOn(this.firstContactItem);
        ViewDataBinding.executeBindingsOn(this.firstRowItem);
        ViewDataBinding.executeBindingsOn(this.secondContactItem);
        ViewDataBinding.executeBindingsOn(this.secondRowItem);
        ViewDataBinding.executeBindingsOn(this.thirdContactItem);
        ViewDataBinding.executeBindingsOn(this.fourthRowItem);
        ViewDataBinding.executeBindingsOn(this.firstRowIcon);
        ViewDataBinding.executeBindingsOn(this.firstMembershipItem);
        ViewDataBinding.executeBindingsOn(this.firstRowSwitch);
        ViewDataBinding.executeBindingsOn(this.secondMembershipItem);
        ViewDataBinding.executeBindingsOn(this.fourthRowSwitch);
        ViewDataBinding.executeBindingsOn(this.firstRowLabel);
        ViewDataBinding.executeBindingsOn(this.itemPermissionsField);
        ViewDataBinding.executeBindingsOn(this.fourthRowLabel);
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
