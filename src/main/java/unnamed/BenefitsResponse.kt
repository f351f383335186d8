/*
 * Pairs a page of benefits with the response status and exposes that status through
 * ActiveStateProvider and StatusHolder. statusMessage is the status's code, or null when no status
 * was parsed.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class BenefitsResponse<T>(
    @SerializedName("benefits")
    val benefits: CouponPage<T>? = null,
    @SerializedName("status")
    private val status: LoginResponse? = null
) : ActiveStateProvider, StatusHolder {

    override val statusMessage: String?
        get() = status?.code

    override val state: LoginResponse?
        get() = status

    override fun toString(): String {
        return I.a(6591) + benefits + ", status=" + status + ")"
    }

    override fun hashCode(): Int {
        val benefitsHash = benefits?.hashCode() ?: 0
        // Uses the same 31-based fold over the two fields that equals compares. A null part
        // contributes 0.
        return benefitsHash * 31 + (status?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BenefitsResponse<*>) {
            return false
        }
        return benefits == other.benefits && status == other.status
    }
}
