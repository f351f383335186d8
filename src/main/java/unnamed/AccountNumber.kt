/*
 * Holds an account's iban and number, filled by Gson from the same-named JSON keys and read-only
 * to other code. Two instances are equal when both fields match.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class AccountNumber {
    @SerializedName(value = "iban")
    var iban: String? = null
        private set

    @SerializedName(value = "number")
    var number: String? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AccountNumber) return false

        if (iban != o.iban) return false
        if (number != o.number) return false

        return true
    }

    /**
     * A null field counts as 0 here, matching equals, so two instances with both fields null are
     * equal and both hash to 0.
     */
    override fun hashCode(): Int {
        var result = iban?.hashCode() ?: 0
        result = 31 * result + (number?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return I.a(10484) + iban + ", number=" + number + ")"
    }
}
