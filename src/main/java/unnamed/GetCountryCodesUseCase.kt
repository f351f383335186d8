package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Use case for loading the country codes.
 */
class GetCountryCodesUseCase @Inject constructor(
    private val getCountryCodesQuery: GetCountryCodesQuery
) : CountryCodesUseCase {

    /**
     * Passes the query result straight through with no filtering or mapping.
     */
    override fun execute(): Observable<List<CountryCode>> =
        getCountryCodesQuery.run()
}
