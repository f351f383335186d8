package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringLookup

/**
 * Represents the encapsulated perform response from the back-end.
 * @param pendingPerform Whether a pending perform should take place.
 * @param isFimUser Whether the logged in user is a FIM user.
 * @param isUnderAge Whether the logged in user is under age.
 * @param sessionKey A valid sessionKey if pendingPerform is false
 * @param fundsFeatureDisabled Whether the funds feature is disabled.
 * @param serviceCodes Service codes, if present.
 */

class EncapPerformResponse(
    @SerializedName("pendingPerform") private val pendingPerform: Boolean = true,
    @SerializedName("isFimUser") private val isFimUser: Boolean = false,
    @SerializedName("isUnderAge") private val isUnderAge: Boolean = false,
    @SerializedName("sessionKey") private val sessionKey: String? = StringLookup.a(10762),
    @SerializedName("fundsFeatureDisabled") private val fundsFeatureDisabled: Boolean = false,
    @SerializedName("serviceCodes") private val serviceCodes: List<String>? = null
    ) : StatusContainer() {

    /**
     * All six serialized fields take part here; toString uses the short name EncapPerformResp.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncapPerformResponse) return false

        if (this.pendingPerform != other.pendingPerform) return false
        if (this.isFimUser != other.isFimUser) return false
        if (this.isUnderAge != other.isUnderAge) return false
        if (this.sessionKey != other.sessionKey) return false
        if (this.fundsFeatureDisabled != other.fundsFeatureDisabled) return false
        if (this.serviceCodes != other.serviceCodes) return false
        return true
    }

    /**
     * Indicates whether or not a pending perform should take place while logging in.
     */
    fun isPendingPerform() = pendingPerform

    /**
     * Indicates whether or not the user is FIM user.
     */
    fun isFimUser() = isFimUser

    /**
     * Indicates whether or not the user is under age user.
     */
    fun isUnderAge() = isUnderAge

    /**
     * Returns a valid session key if pendingPerform is false
     */
    fun getSessionKey() = sessionKey

    override fun hashCode(): Int {
        // Booleans count as 1 or 0, and null fields as 0, matching the checks in equals.
        var result: Int = if (pendingPerform) 1 else 0
        result = 31 * result + (if (isFimUser) 1 else 0)
        result = 31 * result + (if (isUnderAge) 1 else 0)
        result = 31 * result + (sessionKey?.hashCode() ?: 0)
        result = 31 * result + (if (fundsFeatureDisabled) 1 else 0)
        result = 31 * result + (serviceCodes?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns null when the response contains no service codes.
     */
    fun getServiceCodes(): List<String>? = serviceCodes

    override fun toString(): String {
        return "EncapPerformResp(pendingPerform=$pendingPerform, isFimUser=$isFimUser, isUnderAge=$isUnderAge, sessionKey=$sessionKey, fundsFeatureDisabled=$fundsFeatureDisabled, serviceCodes=$serviceCodes)"
    }
}
