/*
 * Gson-mapped signed request made of five string fields that also extends StatusContainer, with
 * value equality, hashing and text over those five fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class SignedRequest(
    @SerializedName("bankId")
    val bankId: String,

    @SerializedName("requestUrl")
    val requestUrl: String,

    @SerializedName("hmac")
    val hmac: String,

    @SerializedName("pinSelectionId")
    val pinSelectionId: String,

    @SerializedName("timestamp")
    val timestamp: String,
) : StatusContainer() {

    /**
     * Only the five declared fields are compared; state inherited from StatusContainer plays no
     * part, so two requests that differ only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignedRequest) return false

        if (bankId != other.bankId) return false
        if (requestUrl != other.requestUrl) return false
        if (hmac != other.hmac) return false
        if (pinSelectionId != other.pinSelectionId) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * Folds the fields in declaration order with 31 as the multiplier, using the same fields
     * equals checks, so equal requests share a hash code.
     */
    override fun hashCode(): Int {
        var result = bankId.hashCode()
        result = 31 * result + requestUrl.hashCode()
        result = 31 * result + hmac.hashCode()
        result = 31 * result + pinSelectionId.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    /**
     * The prefix comes from I.a, and every field, hmac included, is written out in declaration
     * order.
     */
    override fun toString(): String {
        return I.a(12881) + bankId + ", requestUrl=" + requestUrl + ", hmac=" + hmac +
            ", pinSelectionId=" + pinSelectionId + ", timestamp=" + timestamp + ")"
    }
}
