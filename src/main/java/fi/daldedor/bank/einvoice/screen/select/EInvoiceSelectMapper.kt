/*
 * Merges an e-invoice connection result and an account result into one selection result for the
 * screen, turning connections into list rows. Loading outranks error, and a success wraps the rows
 * between marker entries. The account data only affects the status and is never copied into the
 * rows.
 */
package fi.daldedor.bank.einvoice.screen.select

import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject
import unnamed.EInvoiceConnection
import unnamed.EInvoiceSelectionSource
import unnamed.CachedCardResponse as Result7

class EInvoiceSelectMapper @Inject constructor() : EInvoiceSelectionSource {

    override fun combineSelectionStatus(
        eInvoiceStatus: Result7<List<EInvoiceConnection>>,
        accountStatus: Result7<List<Account>>
    ): Result7<List<EInvoiceConnectionSelection>> {
        val result7s = listOf(eInvoiceStatus, accountStatus)
        val isLoading = result7s.any { it is Result7.Loading }
        // If both inputs are errors, the e-invoice error is reported because it comes first in the
        // list.
        val error = result7s.filterIsInstance<Result7.Error<*>>().firstOrNull()

        return if (isLoading) {
            Result7.loading()
        } else if (error != null) {
            Result7.failure(error.data)
        } else {
            // This branch runs only when neither input is Loading or Error, so the e-invoice
            // result is treated as a success. For two connections A and B, the list is Idle,
            // Completed, A, Loading, B, Completed.
            Result7.success(
                data = listOf(EInvoiceConnectionSelection.Idle) + EInvoiceConnectionSelection.Completed + (eInvoiceStatus as Result7.Success<List<EInvoiceConnection>>).data.toSelectItems() + EInvoiceConnectionSelection.Completed
            )
        }
    }

    fun List<EInvoiceConnection>.toSelectItems(): List<EInvoiceConnectionSelection> =
        if (this.size == 1) {
            listOf(
                EInvoiceConnectionSelection.UnselectableEInvoiceConnection(
                    name = this.first().name,
                    invoiceReason = this.first().invoiceReason
                )
            )
        } else {
            this.map {
                EInvoiceConnectionSelection.SelectableEInvoiceConnection(
                    id = it.id,
                    name = it.name,
                    invoiceReason = it.invoiceReason,
                    isSelected = it.isSelected
                )
            }.interleaveItem(EInvoiceConnectionSelection.Loading)
        }

    // Puts the given item between each pair of consecutive elements
    fun List<EInvoiceConnectionSelection>.interleaveItem(item: EInvoiceConnectionSelection) =
        buildList {
            // For [A, B, C], the loop builds A, x, B, x, C, x, and dropLast(1) removes the
            // trailing x. An empty list stays empty.
            this@interleaveItem.forEach {
                addAll(listOf(it, item))
            }
        }.dropLast(1)
}
