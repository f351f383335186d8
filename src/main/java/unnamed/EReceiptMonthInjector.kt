/*
 * Declares injection of dependencies into an EReceiptChooseMonthFragment.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.monthly.EReceiptChooseMonthFragment

interface EReceiptMonthInjector {
    fun inject22(fragment: EReceiptChooseMonthFragment)
}
