/*
 * Gson-mapped wrapper for the list under the JSON key brands, empty by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

data class BrandList(

    @SerializedName("brands")
    val brands: List<Brand2>? = listOf()
) {
    override fun toString(): String = StringTable.lookup(3315) + brands + ")"
}
