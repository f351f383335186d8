package unnamed

import io.reactivex.Observable
import retrofit2.http.GET

/**
 * The country code list of the phone number screens (GetCountryCodesQueryImpl). The path is relative to the base URL set on the client.
 */
interface CountryCodesApi {
    @GET("countrycodes")
    fun fetchCountryCodes(): Observable<CountryCodesDto>
}
