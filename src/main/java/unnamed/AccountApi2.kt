/*
 * Declares the account endpoints as a Retrofit interface. Each call returns an RxJava Observable
 * that makes the HTTP request when subscribed and emits the decoded reply. Inputs travel as a
 * header, query parameters, a path segment or a Gson body.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AccountApi2 {

    @GET("bank/customer/accounts/get")
    fun getAccounts(
            @Header("x-flow") flowHeader: String?,
            @QueryMap parameters: Map<String, Boolean>
    ): Observable<AccountsResponse>

    @GET("bank/customer/accounts/reservations")
    fun getReservations(
            @Query("accountId") accountId: String
    ): Observable<ReservationStatusResponse>

    @PUT("bank/customer/accounts/changeBenefitAccount/{toAccountId}")
    fun changeBenefitAccount(
            @Path("toAccountId") toAccountId: String
    ): Observable<StatusContainer>

    /**
     * Gson reads these private fields by reflection, so all four still go into the JSON under
     * their SerializedName keys.
     */
    data class UpdateAccountBody(
            @SerializedName("accountId") private val accountId: String,
            @SerializedName("defaultAccount") private val defaultAccount: Boolean,
            @SerializedName("nickName") private val nickName: String,
            @SerializedName("showAccount") private val showAccount: Boolean
    )

    @POST("bank/customer/accounts/updateAccount")
    fun updateAccount(@Body body: UpdateAccountBody): Observable<StatusContainer>
}
