/*
 * Gson-mapped own-transfer response that exposes its serialized fields through the interface
 * properties; absent strings default to empty and an absent status to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CreateOwnTransferResp(
        @SerializedName("ownPaymentStatus") private val ownPaymentStatus: String = String.emptyString,
        @SerializedName("ownPaymentStatusMessage") private val ownPaymentStatusMessage: String = String.emptyString,
        @SerializedName("status") private val status: LoginResponse? = null
) : StatusHolder, ActiveStateProvider,
    ResourceTexts {

    override val state: LoginResponse? get() = status
    /**
     * Null whenever status is absent; otherwise it is the status's sessionId.
     */
    override val statusMessage: String? get() = status?.sessionId
    override val title: String get() = ownPaymentStatus
    override val message: String get() = ownPaymentStatusMessage
}
