package unnamed

import io.reactivex.Observable

/**
 * Single-call loader returning the country code list as a Observable stream.
 */
interface GetCountryCodesQuery {
    fun run(): Observable<List<CountryCode>>
}
