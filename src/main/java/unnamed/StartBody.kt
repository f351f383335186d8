/*
 * Gson request body that serialises to a single "flow" string field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StartBody(
    @SerializedName("flow")
    private val flow: String
)
