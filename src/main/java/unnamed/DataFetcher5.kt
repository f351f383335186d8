package unnamed

interface DataFetcher5 {
    /**
     * Submits the e-invoice creation details and emits the result.
     */
    fun fetch(data: EInvoiceCreationDetails): Observable4<OperationResult>
}
