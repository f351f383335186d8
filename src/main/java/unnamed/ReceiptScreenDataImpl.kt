package unnamed

import javax.inject.Inject

/**
 * Holds the ids until the receipt is loaded: no point of business and an empty receipt id.
 */
class ReceiptScreenDataImpl @Inject constructor() : ReceiptScreenData {
    override var customerId: String? = null
    override var clientId: String = ""
}
