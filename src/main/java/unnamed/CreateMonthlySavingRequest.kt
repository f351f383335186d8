package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of MonthlySavingApi.createMonthlySaving: the account the saving is charged from and the
 * portfolio it goes to.
 */
data class CreateMonthlySavingRequest(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("portfolioId")
    val portfolioId: String
)
