package unnamed

/**
 * The warranty details response: the given WarrantyReceiptResponse under the name ResponseMapper6 uses.
 */
typealias TemplateResponse = WarrantyReceiptResponse
