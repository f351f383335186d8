/*
 * Lets a dependency graph fill the injected members of the sum edit fragment.
 */
package unnamed

import fi.daldedor.bank.payment.create.sum.edit.EditSumFragment

interface SumEditInjector {
    fun inject(fragment: EditSumFragment)
}
