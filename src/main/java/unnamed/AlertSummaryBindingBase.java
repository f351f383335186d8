package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.list.toggle.ToggleItemWithTitleAndDescription;

/**
 * Data-binding base of an account's alert summary row: the alert conditions and alert sum rows,
 * the account toggle and the AccountAlertItem view model.
 */
public abstract class AlertSummaryBindingBase extends ViewDataBinding {
    public final ConstraintLayout alertConditionsContainer;
    public final AppCompatImageView alertConditionsArrow;
    public final TextView alertConditionsTitleTextView;
    public final TextView alertConditionsValueTextView;
    public final RelativeLayout alertSumContainer;
    public final TextView alertSumTitleTextView;
    public final LinearLayout alertSumValueAndArrow;
    public final TextView alertSumValueTextView;
    public final ToggleItemWithTitleAndDescription accountToggleItem;

    protected AccountAlertItem mViewModel;

    public AlertSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout alertConditionsContainer, AppCompatImageView alertConditionsArrow,
            TextView alertConditionsTitleTextView, TextView alertConditionsValueTextView,
            RelativeLayout alertSumContainer, TextView alertSumTitleTextView,
            LinearLayout alertSumValueAndArrow, TextView alertSumValueTextView,
            ToggleItemWithTitleAndDescription accountToggleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertConditionsContainer = alertConditionsContainer;
        this.alertConditionsArrow = alertConditionsArrow;
        this.alertConditionsTitleTextView = alertConditionsTitleTextView;
        this.alertConditionsValueTextView = alertConditionsValueTextView;
        this.alertSumContainer = alertSumContainer;
        this.alertSumTitleTextView = alertSumTitleTextView;
        this.alertSumValueAndArrow = alertSumValueAndArrow;
        this.alertSumValueTextView = alertSumValueTextView;
        this.accountToggleItem = accountToggleItem;
    }

    public abstract void setViewModel(AccountAlertItem viewModel);
}
