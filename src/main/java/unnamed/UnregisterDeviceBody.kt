/*
 * Request body that Gson serializes as a single registrationId field. Equality, hash and string
 * form all derive from that id alone, so two bodies with the same id are interchangeable in sets
 * or as map keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UnregisterDeviceBody(
    @SerializedName("registrationId")
    private val registrationId: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is UnregisterDeviceBody) {
            return false
        }

        val body = other as UnregisterDeviceBody?

        return if (if (registrationId != null) registrationId != body!!.registrationId else body!!.registrationId != null) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return if (registrationId != null) registrationId.hashCode() else 0
    }

    override fun toString(): String {
        return "UnregisterDeviceBody(registrationId=$registrationId)"
    }
}
