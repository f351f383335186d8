package unnamed

import retrofit2.http.PUT
import io.reactivex.Observable

interface LanguageSettingsApi {

    /**
     * Stores the device's language (sent in the request's language header) for the customer.
     */
    @PUT("integrations/device/language")
    fun updateDeviceLanguage(): Observable<Unit>
}
