package unnamed

import fi.daldedor.loans.domain.entity.transactions.CompletedInstalment
import fi.daldedor.loans.domain.entity.transactions.LoanTransaction
import fi.daldedor.loans.domain.entity.transactions.UpcomingInstalment
import fi.daldedor.loans.domain.entity.transactions.Withdrawal
import fi.daldedor.loans.ui.transactions.details.instalment.InstalmentDetailsFragment
import fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsFragment
import fi.daldedor.loans.ui.transactions.details.withdrawal.WithdrawalDetailsFragment
import javax.inject.Inject

/**
 * The loan transactions list's router: a transaction's details open as an overlay under the tags of
 * the transactions flow's fragment factory (TransactionFragmentFactory2); close leaves the flow.
 */
class LoanTransactionsListRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val overlayNavigator: OverlayNavigator
) : LoanTransactionView {

    override fun showTransaction(transaction: LoanTransaction) {
        when (transaction) {
            is CompletedInstalment -> overlayNavigator.showOverlay(
                "TRANSACTION_INSTALMENT_DETAILS", InstalmentDetailsFragment.createArguments(transaction)
            )
            is UpcomingInstalment -> overlayNavigator.showOverlay(
                "TRANSACTION_UPCOMING_DETAILS", UpcomingInstalmentDetailsFragment.createArguments(transaction)
            )
            is Withdrawal -> overlayNavigator.showOverlay(
                "TRANSACTION_WITHDRAWAL_DETAILS", WithdrawalDetailsFragment.createArguments(transaction)
            )
            else -> Unit
        }
    }

    override fun close() {
        baseRouter.close()
    }
}
