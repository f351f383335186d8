/*
 * Data binding for a scrolling summary layout that includes the header layout twice and one
 * icon-and-description item layout, and fills their texts and icon from resources. A dirty bit
 * mask, guarded by synchronizing on this object, records what needs rebinding. invalidateAll sets
 * the full-rebind bit and requestRebind schedules executeBindings. executeBindings takes and
 * clears the mask, pushes fixed strings and icon resources into the included bindings on a full
 * rebind, then runs each included binding's pending work. Changes reported by included bindings
 * come in through onFieldChange and set their own bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.input.text.StyledInputArea;

import strings.StringTable;

public class ComponentLibraryListBinding extends FragmentPaymentOwnDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    // bit 0: item binding changed, bit 1: header binding changed, bit 2: full rebind
    public long dirtyFlags = -1L;

    public final LinearLayout headerContainer;

    public final ComponentLibraryListHeaderBinding summaryHeader;

    static {
        // Thirteen binding slots: index 1 hosts two includes of the header layout in slots 3 and
        // 5, and index 2 hosts the item layout in slot 4. Both headers share one tag string from
        // the string table.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        String[] headerLayouts = new String[2];
        headerLayouts[1] = headerLayouts[0] = StringTable.get(6646);
        INCLUDES.setIncludes(1, headerLayouts, new int[]{3, 5}, new int[]{R.layout.component_library_list_header, R.layout.component_library_list_header});
        INCLUDES.setIncludes(2, new String[]{"component_library_item_with_icon_and_description"}, new int[]{4}, new int[]{R.layout.component_library_item_with_icon_and_description});
        // Maps layout view ids to slot indexes 6 to 12, so mapBindings can place those views in
        // the array the constructor unpacks.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(fi.daldedor.bank.R.id.fromAccountType, 6);
        VIEW_IDS.put(fi.daldedor.bank.R.id.fromAccountName, 7);
        VIEW_IDS.put(fi.daldedor.bank.R.id.fromAccountNumber, 8);
        VIEW_IDS.put(fi.daldedor.bank.R.id.ownTransferAmount, 9);
        VIEW_IDS.put(fi.daldedor.bank.R.id.toAccountName, 10);
        VIEW_IDS.put(fi.daldedor.bank.R.id.toAccountNumber, 11);
        VIEW_IDS.put(fi.daldedor.bank.R.id.referenceMessage, 12);
    }

    public ComponentLibraryListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 13-element array indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    public ComponentLibraryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the field ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9], (StyledInputArea) bindings[12], (TextView) bindings[10], (TextView) bindings[11], (ComponentLibraryListHeaderBinding) bindings[5], (ScrollView) bindings[0], (LinearLayout) bindings[2], (AbstractDetailBinding) bindings[4]);
        this.headerContainer = (LinearLayout) bindings[1];
        // Tags on bound views are cleared after mapping, and each included binding is registered
        // with setContainedBinding so it is tied to this binding.
        this.headerContainer.setTag(null);
        this.summaryHeader = (ComponentLibraryListHeaderBinding) bindings[3];
        setContainedBinding(this.summaryHeader);
        setContainedBinding(this.messageHeader);
        this.scrollView.setTag(null);
        this.serviceFeesContainer.setTag(null);
        setContainedBinding(this.serviceFeesItem);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills every title and the
        // service-fees item.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the lock; each included binding is then asked in turn,
        // returning at the first with pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.summaryHeader.hasPendingBindings()) {
            return true;
        }
        if (this.serviceFeesItem.hasPendingBindings()) {
            return true;
        }
        return this.messageHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending item or header bits, since a full
            // rebind covers them; each included binding is invalidated as well before the rebind
            // is scheduled.
            this.dirtyFlags = 4L;
        }
        this.summaryHeader.invalidateAll();
        this.serviceFeesItem.invalidateAll();
        this.messageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the item binding and 1 the summary header binding; any other id is ignored
        // and reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeSummaryModel((ComponentLibraryListHeaderBinding) object, fieldId);
        }
        return onChangeItemModel((AbstractDetailBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public final boolean onChangeSummaryModel(ComponentLibraryListHeaderBinding ComponentLibraryListHeaderBinding, int fieldId) {
        // Only a whole-object change (BR2._all) sets the header bit; any other field id returns
        // false and leaves the mask untouched.
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemModel(AbstractDetailBinding AbstractDetailBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask under the lock means changes that arrive during binding
            // set fresh bits and trigger another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int iconRes = 0;
        long fullRebind = dirtyFlags & 4L;
        int iconTintRes = 0;
        // Icon and tint ids stay 0 unless this is a full rebind, and they are only read inside the
        // full-rebind branch below.
        if (fullRebind != 0L) {
            iconTintRes = fi.daldedor.bank.R.color.sdsColorElementMediumPrimary;
            iconRes = fi.daldedor.bank.R.drawable.icon_web_g35_small;
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Example: after invalidateAll the mask is 4, so both titles, the two service-fee
            // texts, the icon, its tint and the flag are all pushed. A mask of 1 or 2 alone skips
            // this block and only the included bindings run.
            this.summaryHeader.setTitle(getRoot().getResources().getString(fi.daldedor.bank.R.string.common_summary));
            this.messageHeader.setTitle(getRoot().getResources().getString(fi.daldedor.bank.R.string.common_bank_payment_message));
            this.serviceFeesItem.setStringOne(getRoot().getResources().getString(fi.daldedor.bank.R.string.common_serviceprices));
            this.serviceFeesItem.setStringTwo(getRoot().getResources().getString(fi.daldedor.bank.R.string.bank_owntransfer_verify_from_creditcard_seefees));
            this.serviceFeesItem.setIntegerOne(iconRes);
            this.serviceFeesItem.setFlag(true);
            this.serviceFeesItem.setIntegerTwo(iconTintRes);
        }
        // Included bindings execute after their inputs are set above, so they render the new
        // values in this same pass.
        ViewDataBinding.executeBindingsOn(this.summaryHeader);
        ViewDataBinding.executeBindingsOn(this.serviceFeesItem);
        ViewDataBinding.executeBindingsOn(this.messageHeader);
    }
}
