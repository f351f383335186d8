/*
 * Injects dependencies into an UpdateMinimumInstallmentFragment through its single inject method.
 */
package unnamed

import fi.daldedor.bank.card.edit.mininstallment.UpdateMinimumInstallmentFragment

interface UpdateMinimumInstallmentComponent {
    fun inject(updateMinimumInstallmentFragment: UpdateMinimumInstallmentFragment)
}
