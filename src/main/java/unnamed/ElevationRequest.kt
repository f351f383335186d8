/*
 * Gson-mapped data class carrying an optional elevation token; toString prints it after a
 * table-supplied prefix.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

data class ElevationRequest(

    @SerializedName("elevationToken")
    val elevationToken: String? = null

) : StatusContainer() {
    override fun toString(): String = StringTable.a(16076) + "$elevationToken)"
}
