/*
 * Gson-mapped discount read from the "amount" and "type" keys, with a nullable Money amount.
 * toString prints both fields after a StringTable prefix.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.sok.data.dto.discount.DiscountType
import fi.daldedor.util.Money
import encoding.StringTable

data class DiscountInfo(

    @SerializedName("amount")
    var amount: Money?,

    @SerializedName("type")
    var type: DiscountType

) {

    override fun toString(): String {
        return StringTable.get(16869) + amount + ", type=" + type + ")"
    }
}
