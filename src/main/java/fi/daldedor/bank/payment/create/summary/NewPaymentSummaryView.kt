/*
 * View contract for the payment summary screen, adding a message with an action, a due-date
 * notice, toolbar state and an analytics name.
 */
package fi.daldedor.bank.payment.create.summary

import unnamed.AccountSessionProvider
import unnamed.ItemListView3
import unnamed.ToolBarData

interface NewPaymentSummaryView : ItemListView3, AccountSessionProvider {
    /**
     * The action defaults to a no-op, so callers may show just the message.
     */
    fun showMessageWithAction(message: String, onAction: () -> Unit = {})
    fun showDueDateSet()
    val toolbarState: ToolBarData
    val analyticsScreenName: String
}
