/*
 * Gson-mapped signing response. As a StatusHolder, its statusMessage is the status's sessionId. As
 * an ActiveStateProvider, its state is the status itself.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringTable

data class SigningStatusDto(
    @SerializedName("signing") val signing: SigningStatus?,
    @SerializedName("status") val status: LoginResponse?): StatusHolder, ActiveStateProvider {
    override val statusMessage: String? get() = status?.sessionId
    override val state: LoginResponse? get() = status

    override fun toString(): String = StringTable.get(6020) + signing + ", status=" + status + ")"
}
