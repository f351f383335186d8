/*
 * Gson-mapped list read from key urls; toString appends it after an I.a(15507) prefix.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

data class UrlListDTO(
    @SerializedName("urls") val urls: List<String>
) {
    override fun toString(): String {
        return I.a(15507) + urls + ")"
    }
}
