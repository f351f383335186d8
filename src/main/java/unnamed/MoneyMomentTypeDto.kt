/*
 * Holds the value of the JSON field type, defaulting to String.emptyString() when built without
 * one.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MoneyMomentTypeDTO(
    @SerializedName("type") val type: String = String.emptyString()
)
