package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.misc.status.AlternateProgressBar;

/**
 * Data-binding base of a card row: its progress bar, merchant, amount, status and currency views
 * and the title, amount, merchant, date, badge and status variables CardDetailsBinding2 binds.
 */
public abstract class CardDetailsBindingBase extends ViewDataBinding {
    public final AlternateProgressBar progressBar;
    public final TextView merchantView;
    public final TextView amountView;
    public final TextView statusView;
    public final TextView amountCurrencyView;

    protected String titleText;
    protected String amountText;
    protected String merchantName;
    protected String dateText;
    protected int badgeCount;
    protected String statusText;

    public CardDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AlternateProgressBar progressBar, TextView merchantView, TextView amountView,
            TextView statusView, TextView amountCurrencyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.merchantView = merchantView;
        this.amountView = amountView;
        this.statusView = statusView;
        this.amountCurrencyView = amountCurrencyView;
    }
}
