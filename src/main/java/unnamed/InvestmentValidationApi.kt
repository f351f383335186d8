package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The investment validation endpoint (FmaModule.provideInvestmentValidationApi); the flow goes in
 * the "x-flow" header.
 */
interface InvestmentValidationApi {

    @POST("investments/validate")
    fun validateSubscription(
        @Header("x-flow") signature: String?,
        @Body body: ValidateInvestmentParamBody
    ): Observable<RequestInput>

    data class ValidateInvestmentParamBody(
        @SerializedName("isin") val isin: String,
        @SerializedName("portfolioId") val portfolioId: String,
        @SerializedName("portfolioType") val portfolioType: String,
        @SerializedName("amount") val amount: String
    )
}
