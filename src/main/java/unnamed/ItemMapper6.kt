package unnamed

/**
 * Converts the e-invoice details response into its model.
 */
internal interface ItemMapper6 : Converter7<EInvoiceDetailsResponse, EInvoiceDetails>
