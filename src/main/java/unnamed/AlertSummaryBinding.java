/*
 * Binds an AccountAlertItem view model to an alert summary layout. It sets the account toggle's
 * title and description, the alert condition and amount texts, and the visibility of two
 * containers. The constructor fills a ten-slot view array, hands those views to the base class,
 * clears their binding tags and schedules a first bind. setViewModel raises a dirty bit and
 * requests a rebind. executeBindings takes and clears the dirty bits under the lock, then pushes
 * values to the views when bit 1 or bit 2 is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.toggle.ToggleItemWithTitleAndDescription;
import fi.daldedor.frame.R;

public class AlertSummaryBinding extends AlertSummaryBindingBase {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts NO_BINDING_ARRAY = null;
    /**
     * Maps view ids of views that have no binding expression to their slots 6 to 9 in the
     * viewObjects array; slots 0 to 5 hold the bound views found by their tags.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.alertConditionsArrow, 6);
        VIEW_IDS.put(R.id.alertConditionsTitleTextView, 7);
        VIEW_IDS.put(R.id.alertSumValueAndArrow, 8);
        VIEW_IDS.put(R.id.alertSumTitleTextView, 9);
    }

    // Views
    public final LinearLayout rootLayout;
    /**
     * Bit set of pending work, guarded by synchronized(this): bit 1 means the view model changed
     * and bit 2 means full invalidation.
     */
    public long mDirtyFlags;

    public AlertSummaryBinding(DataBindingComponent component, View root) {
        // The slot count 10 must be one more than the highest index used, which is 9 in VIEW_IDS.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, NO_BINDING_ARRAY, VIEW_IDS));
    }

    public AlertSummaryBinding(DataBindingComponent component, View root, Object[] viewObjects) {
        super(component, root, 0
            , (ConstraintLayout) viewObjects[2]
            , (AppCompatImageView) viewObjects[6]
            , (TextView) viewObjects[7]
            , (TextView) viewObjects[3]
            , (RelativeLayout) viewObjects[4]
            , (TextView) viewObjects[9]
            , (LinearLayout) viewObjects[8]
            , (TextView) viewObjects[5]
            , (ToggleItemWithTitleAndDescription) viewObjects[1]
        );
        // Every bit is set, so hasPendingBindings reports true from here on; invalidateAll below
        // then overwrites the value with 2.
        mDirtyFlags = -1;
        // mapBindings has already used these tags to locate the views, so they are cleared here.
        alertConditionsContainer.setTag(null);
        alertConditionsValueTextView.setTag(null);
        alertSumContainer.setTag(null);
        alertSumValueTextView.setTag(null);
        this.rootLayout = (LinearLayout) viewObjects[0];
        this.rootLayout.setTag(null);
        accountToggleItem.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. With no view model set yet, the texts are bound to
        // null and both containers become GONE.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This takes the same lock that guards every write to mDirtyFlags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing discards any earlier bits, including the -1 from the
            // constructor.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BindingIds.viewModel == variableId) {
            setViewModel((AccountAlertItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AccountAlertItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is later matched by the mask 3 in executeBindings. For example, flags 1 gives
            // 1 & 3 = 1, so a rebind runs.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a change that arrives
            // during binding sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AccountAlertItem ViewModel = this.mViewModel;
        String ViewModelAccountNumber = null;
        String ViewModelAlertConditionAsString = null;
        int visibility = 0;
        String ViewModelAmount = null;
        String ViewModelAccountName = null;

        // 3 is bit 1 plus bit 2, so either a view model change or a full invalidation recomputes
        // the values.
        if ((dirtyFlags & 3) != 0) {
            boolean enabled = false;

            // A null model leaves all strings null and enabled false, so the texts are cleared and
            // both containers are hidden.
            if (ViewModel != null) {
                ViewModelAccountNumber = ViewModel.getAccountNumber();
                ViewModelAlertConditionAsString = ViewModel.getAlertConditionAsString();
                enabled = ViewModel.getEnabled();
                ViewModelAccountName = ViewModel.getAccountName();
                ViewModelAmount = ViewModel.getAmount();
            }

            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= enabled ? 8 : 4;
            }
            // GONE rather than INVISIBLE, so a disabled alert's containers take no layout space.
            visibility = enabled ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 3) != 0) {
            alertConditionsContainer.setVisibility(visibility);
            TextViewBindingAdapter.setText(alertConditionsValueTextView, ViewModelAlertConditionAsString);
            alertSumContainer.setVisibility(visibility);
            TextViewBindingAdapter.setText(alertSumValueTextView, ViewModelAmount);
            accountToggleItem.setDescription(ViewModelAccountNumber);
            accountToggleItem.setTitle(ViewModelAccountName);
        }
    }
}
