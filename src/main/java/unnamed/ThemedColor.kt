/*
 * Gson-mapped pair of colour strings read from the "dark" and "light" keys. toString prints both
 * after a StringTable prefix.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

data class ThemedColor (

    @SerializedName("dark")
    var dark: String,

    @SerializedName("light")
    var light: String
) {

    override fun toString(): String {
        return StringTable.get(17414) + dark + ", light=" + light + ")"
    }
}
