/*
 * Groups a signing result, a user login id and a string map, all nullable, and defines equality,
 * hashing and text form by hand over these three fields.
 */
package unnamed

import strings.I

class SigningData(
    val signingResult: SigningResult2?,
    val userLoginId: String?,
    val data: Map<String, String>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SigningData) return false

        if (signingResult != other.signingResult) return false
        if (userLoginId != other.userLoginId) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, and each step multiplies the running result by 31 before
        // adding the next field's hash.
        var result = signingResult?.hashCode() ?: 0
        result = 31 * result + (userLoginId?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return I.a(12412) +
                "$signingResult, " +
                "userLoginId=$userLoginId, " +
                "data=$data" +
                ")"
    }

    companion object
}
