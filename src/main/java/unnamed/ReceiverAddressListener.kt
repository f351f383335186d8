/*
 * Single-method callback that can be written as a lambda; it is invoked with a
 * ReceiverAddressFragment.
 */
package unnamed

import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment

fun interface ReceiverAddressListener {
    fun onReceiverAddressSelected(receiverAddressFragment: ReceiverAddressFragment)
}
