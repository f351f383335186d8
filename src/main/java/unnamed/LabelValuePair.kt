/*
 * Gson-mapped pair of nullable label and value strings, both defaulting to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LabelValuePair(
    @SerializedName("label") val label: String? = null,
    @SerializedName("value") val value: String? = null
)
