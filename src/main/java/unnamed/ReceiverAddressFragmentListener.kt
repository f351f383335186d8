package unnamed

import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment

/**
 * Dagger injector for the receiver address fragment.
 */
interface ReceiverAddressFragmentListener {
    fun inject(fragment: ReceiverAddressFragment)
}
