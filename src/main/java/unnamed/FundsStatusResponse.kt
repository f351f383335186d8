/*
 * Gson response model holding fund details and an optional status.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

data class FundsStatusResponse(

	@SerializedName("funds")
	val funds: List<FundDetails>,

	@SerializedName("status")
	val status: LoginResponse? = null

) : ActiveStateProvider, StatusHolder {

	/**
	 * The same status object also serves as the state.
	 */
	override val state: LoginResponse? get() = status

	/**
	 * The status message is the status's session id, or null when there is no status.
	 */
	override val statusMessage: String? get() = status?.sessionId

	override fun toString(): String = I.a(13201) + funds + ", status=" + status + ")"
}
