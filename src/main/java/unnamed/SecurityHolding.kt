/*
 * Gson model of one holding; fields missing from the JSON yield null strings and a zero weight.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SecurityHolding(
        @SerializedName("isin")
        val isin: String? = null,
        @SerializedName("weight")
        val weight: Double = 0.0,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("type")
        val type: String? = null
)
