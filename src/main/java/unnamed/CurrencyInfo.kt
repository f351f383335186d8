/*
 * Gson-mapped holder of one optional currency string read from the JSON key currency; two
 * instances are equal when their strings match, two nulls included.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringTable

class CurrencyInfo {

    @SerializedName("currency")
    var currency: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is CurrencyInfo -> false
            currency != other.currency -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // A null currency hashes to 0.
        return currency?.hashCode() ?: 0
    }

    override fun toString(): String {
        return StringTable.get(12848) +
                "$currency)"
    }
}
