/*
 * Gson-mapped StatusContainer holding a nullable list of country codes, with equality and hashing
 * based only on that list.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class CountryCodesDto : StatusContainer() {
    @SerializedName("countryCodes")
    var countryCodes: List<CountryCodeDto>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryCodesDto) return false

        if (countryCodes != other.countryCodes) return false

        return true
    }

    override fun hashCode(): Int {
        return countryCodes?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The prefix comes from I.a(16814), and a null list prints as "null".
        return I.a(16814) + countryCodes + ")"
    }
}
