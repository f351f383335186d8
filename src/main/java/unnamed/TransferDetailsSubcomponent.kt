package unnamed

import fi.daldedor.bank.payment.own.details.TransferDetailsFragment

/** The own transfer component's subcomponent for the transfer's details step (TransferDetailsModule). */
interface TransferDetailsSubcomponent {
    fun inject(fragment: TransferDetailsFragment)
}
