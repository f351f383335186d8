/*
 * Accepts a list of display items and returns without acting on them.
 */
package fi.daldedor.bank.card.details

import unnamed.ListItem

object TransactionsUpdateAction : (List<ListItem>) -> Unit {
    override fun invoke(items: List<ListItem>) {
            updateTransactions(items)
        }

    private fun updateTransactions(items: List<ListItem>) {
}
}
