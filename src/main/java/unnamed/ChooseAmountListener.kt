/*
 * Declares a single call that binds a given ChooseAmountFragment.
 */
package unnamed

import fi.daldedor.bank.payment.own.sum.ChooseAmountFragment

interface ChooseAmountListener {

    fun bindChooseAmount(chooseAmountFragment: ChooseAmountFragment)
}
