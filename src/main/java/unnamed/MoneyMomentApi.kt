/*
 * Retrofit interface for one endpoint, which is read with GET and changed with DELETE, PUT or
 * POST. Each call takes an optional x-flow header, and the three changing calls send the same list
 * body. Retrofit leaves a null header off the request.
 */
package unnamed

import io.reactivex.Observable
import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface MoneyMomentApi {

    @GET("robo/moneymoments")
    fun getMoneyMoments(
        @Header("x-flow")
        flowRequestId: String?
    ): Observable<MoneyMomentsData>

    /**
     * Retrofit's plain DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody set is used instead.
     */
    @HTTP(method = "DELETE", path = "robo/moneymoments", hasBody = true)
    fun deleteMoneyMoments(
        @Header("x-flow")
        flowRequestId: String?,
        @Body body: MoneyMomentBody
    ): Observable<StatusContainer>

    @PUT("robo/moneymoments")
    fun putMoneyMoments(
        @Header("x-flow")
        flowRequestId: String?,
        @Body body: MoneyMomentBody
    ): Observable<StatusContainer>

    @POST("robo/moneymoments")
    fun postMoneyMoments(
        @Header("x-flow")
        flowRequestId: String?,
        @Body body: MoneyMomentBody
    ): Observable<StatusContainer>

    /**
     * Gson reads the private field by reflection and sends it under the moneyMoments key.
     */
    data class MoneyMomentBody(
        @SerializedName("moneyMoments")
        private val moneyMoments: List<TransferAllocation>
    )
}
