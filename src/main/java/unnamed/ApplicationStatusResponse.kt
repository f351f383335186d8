/*
 * Gson model of an application status reply, exposing the raw status, the attributes and the apply
 * permission through ActiveStateProvider and StatusHolder.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ApplicationStatusResponse : ActiveStateProvider,
    StatusHolder {
    @SerializedName("status")
    private var status: LoginResponse? = null

    @SerializedName("attributes")
    private var attributes: SloanAttributesDto? = null

    /**
     * Gson creates this class through its no-argument constructor, so a missing key leaves false
     * here and null in the other two fields.
     */
    @SerializedName("isUserAllowedToApply")
    private var isAllowedToApply = false

    /**
     * Reports the status object's sessionId rather than a separate message field, and is null
     * whenever status is null.
     */
    override val statusMessage: String? get() {
        return status?.sessionId
    }

    override val state: LoginResponse? get() {
        return status
    }

    fun getAttributes(): SloanAttributesDto? {
        return attributes
    }

    fun isAllowedToApply(): Boolean {
        return isAllowedToApply
    }
}
