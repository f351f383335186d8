/*
 * Request body holding an optional activation code, serialized by Gson under the key
 * activationCode, with value equality based on that code alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class ActivateCardRequest : StatusContainer() {
    @SerializedName("activationCode")
    val activationCode: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivateCardRequest) return false

        // Only the code is compared, and super.equals is not called, so any state inherited from
        // StatusContainer is ignored; a null hash gives 0.
        if (activationCode != other.activationCode) return false

        return true
    }

    override fun hashCode(): Int {
        return activationCode?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "${I.a(1284)}$activationCode)"
    }
}
