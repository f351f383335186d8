/*
 * Data-binding class for the withdrawing savings configuration screen. It fills the included
 * to-account item with a fixed style and title, the account name as subtitle and the balance as
 * detail. Setters and change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the flags, updates only the parts whose bits are set, then runs
 * the included binding's own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider;
import fi.daldedor.components.input.text.AmountInputField;
import fi.daldedor.components.list.line.OneLineItem;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

import strings.StringTable;

public class WithdrawingSavingsConfigurationBinding extends AbstractWithdrawingSavingsConfigurationBinding {
    /**
     * Thirteen binding slots, which mapBindings fills from the root view, the included layout and
     * the view id table below.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit flags of pending work: 1 means the included item changed, 2 accountName, 4 balance and 8
     * a full rebind. The flags are always read and written inside synchronized (this).
     */
    public long mDirtyFlags;
    public final FrameLayout mboundView0;

    static {
        // The included layout inside slot 1, the container, is placed in slot 2, matching the
        // StyledTextBinding cast in the constructor.
        INCLUDES.setIncludes(1, new String[]{StringTable.get(5418)}, new int[]{2}, new int[]{R.layout.component_library_one_line_two_values_item});
        // Maps view ids to binding slots 3 to 12 of the Object array that mapBindings returns.
        VIEW_IDS.put(fi.daldedor.robo.R.id.withdrawingSavingsConfigurationViewStub, 3);
        VIEW_IDS.put(fi.daldedor.robo.R.id.withdrawingSavingsConfigurationScrollview, 4);
        VIEW_IDS.put(fi.daldedor.robo.R.id.title, 5);
        VIEW_IDS.put(fi.daldedor.robo.R.id.spinner, 6);
        VIEW_IDS.put(fi.daldedor.robo.R.id.content, 7);
        VIEW_IDS.put(fi.daldedor.robo.R.id.inputField, 8);
        VIEW_IDS.put(fi.daldedor.robo.R.id.staticValueArea, 9);
        VIEW_IDS.put(fi.daldedor.robo.R.id.slider, 10);
        VIEW_IDS.put(fi.daldedor.robo.R.id.currentValue, 11);
        VIEW_IDS.put(fi.daldedor.robo.R.id.infoText, 12);
    }

    public WithdrawingSavingsConfigurationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    public WithdrawingSavingsConfigurationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields. Field 0 is the included
        // item, which onFieldChange handles.
        super(bindingComponent, root, 1, (StyledTextBinding) bindings[2], (LinearLayout) bindings[7], (OneLineItem) bindings[11], (TextView) bindings[12], (AmountInputField) bindings[8], (LinearLayout) bindings[1], (StyledInfiniteRangeSlider) bindings[10], (StyledSpinner) bindings[6], (TextWithPostfixAndEditButton) bindings[9], (TextView) bindings[5], (ScrollView) bindings[4], (View) bindings[3]);
        // -1 sets every bit until invalidateAll below replaces the flags with 8.
        this.mDirtyFlags = -1;
        setContainedBinding(this.toAccountItem);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are found.
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item also counts, even when this binding's own flags are
        // clear.
        if (this.toAccountItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone triggers all three blocks in executeBindings, because 8 is part of both
            // masks 10 and 12.
            this.mDirtyFlags = 8;
        }
        this.toAccountItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((StyledTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(StyledTextBinding viewModel, int fieldId) {
        // Only a change reported for every property (AttrIds.all) marks the item dirty; any other
        // field id is ignored and returns false.
        if (fieldId != AttrIds.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only accountName and balance are handled; other ids return false, and a value that isn't
        // a String throws ClassCastException.
        if (AttrIds.accountName == variableId) {
            setAccountName((String) variable);
        } else if (AttrIds.balance != variableId) {
            return false;
        } else {
            setBalance((String) variable);
        }
        return true;
    }

    @Override
    public void setAccountName(String accountName) {
        this.accountName = accountName;
        synchronized (this) {
            // Bit 2 selects the subtitle update in executeBindings. requestRebind schedules that
            // pass instead of running it now.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(AttrIds.accountName);
        super.requestRebind();
    }

    @Override
    public void setBalance(String balance) {
        this.balance = balance;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(AttrIds.balance);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so changes made while binding set new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String item = this.accountName;
        String item3 = this.balance;
        if ((dirtyFlags & 8) != 0) {
            this.toAccountItem.setStyle(Style.DARK);
            this.toAccountItem.setTitleText(getRoot().getResources().getString(fi.daldedor.robo.R.string.common_transfer_toaccount));
        }
        // Mask 10 is bits 2 and 8. Example: after only setBalance the flags are 4, so 4 & 10 is 0
        // and the subtitle stays unchanged, while 4 & 12 is 4 and the detail is updated.
        if ((10 & dirtyFlags) != 0) {
            this.toAccountItem.setSubtitleText(item);
        }
        if ((dirtyFlags & 12) != 0) {
            this.toAccountItem.setDetailText(item3);
        }
        // Runs any pending bindings of the included item so its new texts reach its views in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.toAccountItem);
    }
}
