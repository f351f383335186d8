/*
 * Injection contract for the update minimum installment fragment's dependencies.
 */
package unnamed

import fi.daldedor.bank.card.edit.mininstallment.UpdateMinimumInstallmentFragment

interface UpdateInstallmentInjector {
    fun inject(fragment: UpdateMinimumInstallmentFragment)
}
