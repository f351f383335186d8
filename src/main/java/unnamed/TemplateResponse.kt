package unnamed

/**
 * The warranty details response: the given WarrantyReceiptResponse under the name ResponseMapper6 uses (decision 52).
 */
typealias TemplateResponse = WarrantyReceiptResponse
