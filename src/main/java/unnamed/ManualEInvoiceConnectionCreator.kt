package unnamed

import io.reactivex.Observable

interface ManualEInvoiceConnectionCreator {
    /**
     * Submits the e-invoice creation details; emits once done.
     */
    fun fetch(data: EInvoiceCreationDetails): Observable<Unit>
}
