package unnamed

import fi.daldedor.bank.payment.own.details.TransferDetailsFragment

/** The own transfer's host (OwnTransferActivity) as the details step has itself injected through it. */
interface TransferDetailsInjector {
    fun inject(view: TransferDetailsFragment)
}
