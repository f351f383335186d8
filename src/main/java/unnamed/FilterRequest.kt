/*
 * Gson body with a nullable filters list of ItemIdentity that is empty by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringTable

data class FilterRequest(
    @SerializedName("filters")
    val filters: List<ItemIdentity>? = emptyList(),
) {
    override fun toString() = StringTable.get(2291) + filters + ")"
}
