package unnamed

/**
 * The e-receipt details screen's ids (EreceiptDetailsInteractorImpl): the shown receipt's point of
 * business as customerId and the receipt's own id as clientId.
 */
interface ReceiptScreenData {
    var customerId: String?
    var clientId: String
}
