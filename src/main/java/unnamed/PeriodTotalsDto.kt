/*
 * Gson-mapped wrapper around the SpendingTotals read from the "totals" key. toString prints it
 * after a StringTable prefix.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

data class PeriodTotalsDto(@SerializedName("totals")
                           var periodTotals: SpendingTotals) {

    override fun toString(): String {
        return StringTable.get(17339) + periodTotals + ")"
    }
}
