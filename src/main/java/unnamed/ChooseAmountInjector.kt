package unnamed

import fi.daldedor.bank.payment.own.sum.ChooseAmountFragment

/** The own transfer's host (OwnTransferActivity) as the amount step has itself injected through it. */
interface ChooseAmountInjector {
    fun inject(view: ChooseAmountFragment)
}
