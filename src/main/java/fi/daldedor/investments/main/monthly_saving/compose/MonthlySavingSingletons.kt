/*
 * Holds shared values for the monthly saving screen: the list spacing, a contracts view lambda
 * that draws nothing, and the sealed ViewState rows that a list can sort with ItemComparator.
 */
package fi.daldedor.investments.main.monthly_saving.compose

import androidx.compose.runtime.Composable
import unnamed.ListDimens
import unnamed.RecurringInvestment
import unnamed.PageContentItem

object MonthlySavingSingletons {
    val contentSpacing = ListDimens.spacingSmall

    /**
     * Takes a state and a state callback, ignores both and emits no UI.
     */
    val contractsViewLambda: @Composable (ViewState, (ViewState) -> Unit) -> Unit = { _, _ -> }

    sealed class ViewState : PageContentItem {
        /**
         * Idle is a plain class, so two Idle instances are never equal, unlike instances of the
         * data classes below.
         */
        class Idle : ViewState()

        data class Contract(
            val monthlySavingContract: RecurringInvestment,
        ) : ViewState()

        /**
         * With the default of false, RestrictionState() means that no restriction exists.
         */
        data class RestrictionState(
            val restrictionExists: Boolean = false,
        ) : ViewState()

        /** Contracts by their next payment date, the earliest first; undated contracts and other rows after them. */
        class ItemComparator : Comparator<ViewState> by compareBy<ViewState, java.util.Date?>(
            nullsLast<java.util.Date>(),
            { (it as? Contract)?.monthlySavingContract?.nextPaymentDate }
        )
    }
}
