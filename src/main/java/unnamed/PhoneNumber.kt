/*
 * Gson-mapped phone number whose nullable fields default to String.empty(); toString puts a
 * string-table prefix before the values.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class PhoneNumber(
    @SerializedName("countryCode") val countryCode: String? = String.empty(),
    @SerializedName("subscriberNumber") val subscriberNumber: String? = String.empty()
) : StatusContainer() {

    override fun toString(): String =
        StringTable.get(3083) + countryCode + ", subscriberNumber=" + subscriberNumber + ")"
}
