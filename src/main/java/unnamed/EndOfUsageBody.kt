/*
 * Gson request body for end-of-usage feedback; referrer falls back to a fixed label when the
 * caller leaves it out.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EndOfUsageBody(
    @SerializedName("smobileEndReason") private val smobileEndReason: String,
    @SerializedName("text") private val feedbackText: String,
    @SerializedName("referrer") private val referrer: String = "S-mobiili end of usage feedback form"
)
