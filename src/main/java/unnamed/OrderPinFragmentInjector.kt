/*
 * Contract with one inject method for an OrderPinFragment instance.
 */
package unnamed

import fi.daldedor.bank.card.edit.pin.order.OrderPinFragment

interface OrderPinFragmentInjector {
    fun inject(fragment: OrderPinFragment)
}
