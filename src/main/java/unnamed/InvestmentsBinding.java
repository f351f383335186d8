/*
 * Binds the investments screen layout. The static bind method looks up eleven child views by id
 * under a root view and, if all are present, stores them with the root, cast to ConstraintLayout,
 * in final fields. The first id that yields no view stops the search, and its resource name is
 * appended to a string-table message and thrown as a NullPointerException. Callers read the public
 * fields directly once bind returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.buttons.RoundSmallButton;
import fi.daldedor.components.data.AmountWithHeading;
import fi.daldedor.components.data.BalanceOverviewDefault;
import fi.daldedor.components.other.fadingedge.FadingEdge;
import fi.daldedor.components.other.views.CounterLine;
import fi.daldedor.components.other.views.Divider;
import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.investments.R;

import strings.StringTable;

public final class InvestmentsBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout root;

    public final AmountWithHeading amountWithHeading;

    public final BalanceOverviewDefault balanceOverview;

    public final RoundSmallButton buyFunds;

    /**
     * buyFundsDivider and openEventsCountDivider share the Divider type, so only their ids tell
     * them apart in bind.
     */
    public final Divider buyFundsDivider;

    public final NestedScrollView content;

    public final FadingEdge investmentFadingEdge;

    public final RecyclerView investmentRecyclerView;

    public final ComposeView investmentTargetedContent;

    public final StyledSpinner loading;

    public final Divider openEventsCountDivider;

    public final CounterLine openEventsNotification;

    /**
     * Stores the views as given and checks nothing, so only bind ensures that they are non-null.
     */
    public InvestmentsBinding(
            ConstraintLayout root,
            AmountWithHeading amountWithHeading,
            BalanceOverviewDefault balanceOverview,
            RoundSmallButton buyFunds,
            Divider buyFundsDivider,
            NestedScrollView content,
            FadingEdge investmentFadingEdge,
            RecyclerView investmentRecyclerView,
            ComposeView investmentTargetedContent,
            StyledSpinner loading,
            Divider openEventsCountDivider,
            CounterLine openEventsNotification) {
        this.root = root;
        this.amountWithHeading = amountWithHeading;
        this.balanceOverview = balanceOverview;
        this.buyFunds = buyFunds;
        this.buyFundsDivider = buyFundsDivider;
        this.content = content;
        this.investmentFadingEdge = investmentFadingEdge;
        this.investmentRecyclerView = investmentRecyclerView;
        this.investmentTargetedContent = investmentTargetedContent;
        this.loading = loading;
        this.openEventsCountDivider = openEventsCountDivider;
        this.openEventsNotification = openEventsNotification;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * bind inflates nothing: rootView must already contain the views and must be a
     * ConstraintLayout, or the cast in the return throws ClassCastException.
     */
    public static InvestmentsBinding bind(View rootView) {
        // id is declared outside the labeled block, so its last value survives a break and names
        // the missing view.
        int id;
        // Every failed lookup breaks out of this block, so reaching the return inside it means all
        // lookups succeeded.
        missingId: {
            // Each id is stored before its lookup, so after a break it holds the one that failed;
            // for example, a missing buyFunds leaves R.id.buyFunds.
            id = R.id.amountWithHeading;
            // The generic result is cast to the variable's type, so a view of another class under
            // this id fails with ClassCastException instead of breaking.
            AmountWithHeading amountWithHeading = ViewBindings.findChildViewById(rootView, id);
            if (amountWithHeading == null) {
                break missingId;
            }

            id = R.id.balanceOverview;
            BalanceOverviewDefault balanceOverview = ViewBindings.findChildViewById(rootView, id);
            if (balanceOverview == null) {
                break missingId;
            }

            id = R.id.buyFunds;
            RoundSmallButton buyFunds = ViewBindings.findChildViewById(rootView, id);
            if (buyFunds == null) {
                break missingId;
            }

            id = R.id.buyFundsDivider;
            Divider buyFundsDivider = ViewBindings.findChildViewById(rootView, id);
            if (buyFundsDivider == null) {
                break missingId;
            }

            id = R.id.content;
            NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.investmentFadingEdge;
            FadingEdge investmentFadingEdge = ViewBindings.findChildViewById(rootView, id);
            if (investmentFadingEdge == null) {
                break missingId;
            }

            id = R.id.investmentRecyclerView;
            RecyclerView investmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (investmentRecyclerView == null) {
                break missingId;
            }

            id = R.id.investmentTargetedContent;
            ComposeView investmentTargetedContent = ViewBindings.findChildViewById(rootView, id);
            if (investmentTargetedContent == null) {
                break missingId;
            }

            id = R.id.loading;
            StyledSpinner loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.openEventsCountDivider;
            Divider openEventsCountDivider = ViewBindings.findChildViewById(rootView, id);
            if (openEventsCountDivider == null) {
                break missingId;
            }

            id = R.id.openEventsNotification;
            CounterLine openEventsNotification = ViewBindings.findChildViewById(rootView, id);
            if (openEventsNotification == null) {
                break missingId;
            }

            // The root is cast only after every child lookup has succeeded.
            return new InvestmentsBinding(
                    (ConstraintLayout) rootView,
                    amountWithHeading,
                    balanceOverview,
                    buyFunds,
                    buyFundsDivider,
                    content,
                    investmentFadingEdge,
                    investmentRecyclerView,
                    investmentTargetedContent,
                    loading,
                    openEventsCountDivider,
                    openEventsNotification);
        }
        // getResourceName gives the full package:type/entry name of the failing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups after the first missing view are never tried, so each call reports at most one
        // missing id.
        throw new NullPointerException(StringTable.get(13532).concat(missingId));
    }
}
