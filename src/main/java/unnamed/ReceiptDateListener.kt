/*
 * Callback fired when an e-receipt list fragment is filtered to a date.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.list.EreceiptListFragment
import java.util.Date

interface ReceiptDateListener {
    fun onDateFiltered(fragment: EreceiptListFragment, selectedDate: Date)
}
