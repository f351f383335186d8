/*
 * Callback through which the month-choosing fragment reports a chosen month.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.monthly.EReceiptChooseMonthFragment

interface EReceiptMonthCallback {
    fun onMonthChosen(receipt: EReceiptChooseMonthFragment)
}
