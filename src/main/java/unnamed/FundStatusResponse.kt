package unnamed

import com.google.gson.annotations.SerializedName

/**
 * FundApi.getFundByIsin's response: the one fund (null when the server sends none) and the status.
 */
data class FundStatusResponse(

	@SerializedName("fund")
	val fund: FundDetails?,

	@SerializedName("status")
	val status: LoginResponse? = null

) : ActiveStateProvider, StatusHolder {

	override val state: LoginResponse? get() = status

	override val statusMessage: String? get() = status?.sessionId
}
