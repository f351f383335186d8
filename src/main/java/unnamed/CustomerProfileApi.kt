/*
 * Declares a Retrofit POST endpoint that sends a profile update as the request body and emits the
 * StatusContainer reply through an RxJava Observable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.frame.entity.customer.Customer
import retrofit2.http.POST
import io.reactivex.Observable
import retrofit2.http.Body

interface CustomerProfileApi {

    @POST("core/customer/profile/update")
    fun updateProfile(
        @Body body: UpdateProfileBody
    ): Observable<StatusContainer>

    /**
     * Gson serializes the fields under the names in SerializedName. Both elevation fields default
     * to null, so a caller can pass only the customer.
     */
    data class UpdateProfileBody(
        @SerializedName("customer") private val customer: Customer,
        @SerializedName("elevationToken") private val elevationToken: String? = null,
        @SerializedName("elevationTarget") private val elevationTarget: String? = null
    )

}
