package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The upcoming payments screen (UpcomingPaymentFragment): its rows, loading and messages.
 */
interface UpcomingPaymentView : RxBaseFragmentView {
    fun clearItems()

    fun showLoading()

    fun showItems(newItems: List<ListItem>)

    /** Shows a failure's message in the screen's error dialog. */
    fun showMessage(message: String) = showErrorDialog(message)
}

/** One upcoming payment's row (UpcomingPaymentSource maps it). */
typealias UpcomingPaymentItem = TransactionListItem

/** The upcoming payments joined to their accounts (UpcomingPaymentsByAccountUseCase), under the name their presenter gives it. */
typealias GetUpcomingPaymentsUseCase = UpcomingPaymentsSource

/** The upcoming payment row mapper, as the module provides it. */
typealias UpcomingPaymentDetailsMapper = UpcomingPaymentSource
