/*
 * Declares navigation that opens PIN ordering from a given OrderPinFragment.
 */
package unnamed

import fi.daldedor.bank.card.edit.pin.order.OrderPinFragment

interface OrderPinNavigator {
    fun openOrderPin(
        orderPinFragment: OrderPinFragment
    )
}
