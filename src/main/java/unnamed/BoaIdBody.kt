/*
 * Request body carrying one id, which Gson serializes under the key boaId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BoaIdBody(
    @SerializedName("boaId")
    private val boaId: String
)
