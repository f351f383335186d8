/*
 * Gson-mapped pair of a type and a value.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class TypedAmount(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: Double = 0.0
) {
    /**
     * The prefix text comes from StringTable, and a null type prints as null.
     */
    override fun toString(): String = StringTable.a(16959) + type + ", value=" + value + ")"
}
