/*
 * JSON model for one cost entry, filled by Gson through its four serialized names; the private
 * setters leave reflection as the only writer. equals, hashCode and toString read every field, so
 * each throws UninitializedPropertyAccessException if a key was missing from the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class PaymentCostBreakdown {
    @SerializedName("cost")
    lateinit var cost: java.math.BigDecimal
        private set
    @SerializedName("id")
    lateinit var id: String
        private set
    @SerializedName("name")
    lateinit var name: String
        private set
    @SerializedName("percentage")
    lateinit var percentage: java.math.BigDecimal
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentCostBreakdown) return false

        if (id != other.id) return false
        if (name != other.name) return false
        // BigDecimal equality counts scale, so a percentage of 1.0 does not equal one of 1.00, and
        // hashCode follows the same rule.
        if (percentage != other.percentage) return false
        if (cost != other.cost) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + percentage.hashCode()
        result = 31 * result + cost.hashCode()
        return result
    }

    override fun toString(): String {
        return "${StringTable.get(15499)}$id, name=$name, percentage=$percentage, cost=$cost)"
    }
}
