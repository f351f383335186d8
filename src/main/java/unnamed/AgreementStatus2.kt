/*
 * Holds an agreement acceptance flag, terms-of-use text and a nested LoginResponse that Gson fills
 * by field name; the initializers stay in place when a key is absent. It exposes the nested
 * response through both ActiveStateProvider and StatusHolder and defines value equality over all
 * three fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringTable

class AgreementStatus2 : ActiveStateProvider, StatusHolder {

    @SerializedName("agreementAccepted")
    val isAgreementAccepted = false

    @SerializedName("termsOfUse")
    val termsOfUseValue: String? = null

    @SerializedName("status")
    private val status: LoginResponse? = null

    /**
     * Reads sessionId from the nested response, so it is null whenever status is absent.
     */
    override val statusMessage: String? get() = status?.sessionId

    override val state: LoginResponse? get() = status

    override fun toString(): String {
        return "${StringTable.get(16698)}$isAgreementAccepted, termsOfUse=$termsOfUseValue, status=$status)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgreementStatus2) return false

        if (isAgreementAccepted != other.isAgreementAccepted) return false
        if (termsOfUseValue != other.termsOfUseValue) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with multiplier 31 in the same order equals compares them; true,
        // null, null gives (1*31+0)*31+0 = 961.
        var result = if (isAgreementAccepted) 1 else 0
        result = 31 * result + (termsOfUseValue?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
}
