/*
 * Exposes a per-id invoice operation as a DataStatus stream.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

class InvoiceDeleter @Inject constructor(
    val deleteInvoiceCommand: InvoiceRepository
) : ParamObservableSource {

    override fun observe(param: String): Observable<DataStatus<Unit>> {
        // Calls the repository's fetchInvoice with the id and converts the result with
        // toDataStatusWithLoading.
        return deleteInvoiceCommand.fetchInvoice(param).toDataStatusWithLoading()
    }
}
