package unnamed

import javax.inject.Inject

/**
 * The card details screen's selection: the credit card details and the debit card details last loaded.
 */
class SelectionStoreImpl @Inject constructor() : SelectionStore {
    override var selection: CreditCardDetails? = null
    override var selectedItem: DebitCardDetails? = null
}
