/*
 * Holds an optional base URL and auth header read by Gson from the JSON keys named in the
 * annotations, and compares, hashes and prints objects by those two values. Code here never
 * assigns them beyond their null start.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class ApiConfig2 {

    @SerializedName("baseUrl")
    val baseUrl: String? = null

    @SerializedName("authHeader")
    val authHeader: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApiConfig2) {
            return false
        }

        if (this.baseUrl != other.baseUrl) {
            return false
        }
        if (this.authHeader != other.authHeader) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so an object with both fields null hashes to 31 * 0 + 0 = 0.
        var result = baseUrl?.hashCode() ?: 0
        result = 31 * result + (authHeader?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return I.a(1963) + baseUrl + ", authHeader=" + authHeader + ")"
    }
}
