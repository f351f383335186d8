package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.PUT
import io.reactivex.Observable

/**
 * Retrofit endpoint that saves the customer's contact settings.
 */
interface UserSettingsApi {

    @PUT("customer/contactinformation")
    fun saveContactSettings(@Body body: ContactSettingsBody): Observable<StatusContainer>

    data class ContactSettingsBody(
        @SerializedName("contactInformation") val contactInformation: ContactSettings,
        @SerializedName("deviceId") val deviceId: String,
        @SerializedName("elevationToken") val elevationToken: String? = null,
        @SerializedName("elevationTarget") val elevationTarget: String? = null
    )
}
