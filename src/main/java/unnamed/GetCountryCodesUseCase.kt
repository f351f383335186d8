package unnamed

import javax.inject.Inject

/**
 * Use case for loading the country codes.
 */
class GetCountryCodesUseCase @Inject constructor(
    private val getCountryCodesQuery: GetCountryCodesQuery
) : CountryCodesUseCase {

    /**
     * Passes the query result straight through with no filtering or mapping.
     */
    override fun execute(): Observable4<List<CountryCode>> =
        getCountryCodesQuery.run()
}
