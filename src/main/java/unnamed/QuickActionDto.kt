/*
 * Gson-mapped quick action; every field is nullable and stays null when its JSON key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class QuickActionDto {
    @SerializedName("name")
    val name: String? = null

    @SerializedName("analyticsKey")
    val analyticsKey: String? = null

    @SerializedName("method")
    val method: String? = null

    @SerializedName("iconUrl")
    val iconUrl: String? = null
}
