/*
 * Gson-mapped pair of account number and name; toString joins a looked-up prefix string with both
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

data class AccountIdentifier(
    @SerializedName("number")
    val number: String,
    @SerializedName("name")
    val name: String
) {
    override fun toString(): String {
        return StringTable.get(14304) + number + ", name=" + name + ")"
    }
}
