/*
 * Sends an edited invoice to the update command and wraps the outcome as data statuses, emitting
 * loading before anything else.
 */
package fi.daldedor.bank.domain.usecase.invoice

import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FormResultSource
import unnamed.LookupResult
import unnamed.UpdateInvoiceCommand
import io.reactivex.Observable

class UpdateInvoiceUsecaseImpl @Inject constructor(
    val command: UpdateInvoiceCommand
) : FormResultSource {
    /**
     * Each command emission becomes a success status; an error from the command is not converted
     * and ends the stream as a plain error.
     */
    override fun fetchResult(invoiceDetails: LookupResult): Observable<DataStatus<Unit>> {
        return command.updateInvoice(invoiceDetails)
            .map { DataStatus.success(it) }
            .startWith(DataStatus.loading())
    }
}
