package unnamed

import fi.daldedor.bank.payment.own.sum.ChooseAmountFragment

/** The own transfer component's subcomponent for the amount step (ChooseAmountModule). */
interface ChooseAmountSubcomponent {
    fun inject(fragment: ChooseAmountFragment)
}
