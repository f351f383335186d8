package unnamed

interface ManualEInvoiceConnectionCreator {
    /**
     * Submits the e-invoice creation details; emits once done.
     */
    fun fetch(data: EInvoiceCreationDetails): Observable4<Unit>
}
