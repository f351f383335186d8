/*
 * Gson-mapped holder of three Money values: the amount, the paid amount and the bonus paid amount.
 * Each stays null until Gson writes its field, because the setters are private and no constructor
 * sets them. equals compares all three in turn, and hashCode folds the same three with factor 31,
 * so instances that are equal by equals hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money
import strings.StringTable

class MoneyAmounts {
    @field:SerializedName("amount")
    var amount: Money? = null
        private set

    @field:SerializedName("paidAmount")
    var paidAmount: Money? = null
        private set

    @field:SerializedName("bonusPaidAmount")
    var bonusPaidAmount: Money? = null
        private set

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }
        }

        when (other) {
            is MoneyAmounts -> {
                when {
                    amount != other.amount -> {
                        return false
                    }
                }
                when {
                    paidAmount != other.paidAmount -> {
                        return false
                    }
                }
                when {
                    bonusPaidAmount != other.bonusPaidAmount -> {
                        return false
                    }
                }
            }

            else -> {
                return false
            }
        }

        return true
    }

    override fun hashCode(): Int {
        // Example: with all three values null, the result is 0, then 31*0+0 = 0, then 0 again.
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (paidAmount?.hashCode() ?: 0)
        result = 31 * result + (bonusPaidAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The prefix comes from the string table, and the three fields follow as name=value pairs.
        return "${StringTable.get(10835)}$amount, paidAmount=$paidAmount, bonusPaidAmount=$bonusPaidAmount)"
    }
}
