package unnamed

import io.reactivex.Observable

/**
 * The country code list of the phone number screens (GetCountryCodesQueryImpl). The path is relative to the base URL set on the client.
 */
interface CountryCodesApi {
    @GetEndpoint("countrycodes")
    fun fetchCountryCodes(): Observable<CountryCodesDto>
}
