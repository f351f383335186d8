package unnamed

/**
 * The e-receipt query, repository and settings mapper name the e-receipt settings so.
 */
typealias ReceiptSettings = EreceiptSettings
