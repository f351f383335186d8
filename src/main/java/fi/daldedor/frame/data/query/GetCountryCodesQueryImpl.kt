/*
 * Fetches country codes through a session-wrapped API request and turns each response into a list
 * of CountryCode objects. run makes the call inside requestWithSession.run and maps every emitted
 * CountryCodesDto through toCountryCodes.
 */
package fi.daldedor.frame.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CountryCode
import unnamed.CountryCodesApi
import unnamed.CountryCodesDto
import unnamed.GetCountryCodesQuery
import io.reactivex.Observable
import unnamed.emptyString
import unnamed.isNotNullOrEmpty

class GetCountryCodesQueryImpl @Inject constructor(
    private val countryCodesApi: CountryCodesApi,
    private val requestWithSession: RequestWithSession
) : GetCountryCodesQuery {

    override fun run(): Observable<List<CountryCode>> {
        return requestWithSession.run { countryCodesApi.fetchCountryCodes() }
            .map(::toCountryCodes)
    }

    /**
     * A null countryCodes list yields an empty list. Ids are assigned after filtering, so entries
     * coded FI, null and SE give FI with id 0 and SE with id 1. Any missing country names become
     * empty strings.
     */
    private fun toCountryCodes(response: CountryCodesDto): List<CountryCode> {
        // Entries without a code are skipped; the index of the remaining ones becomes the id
        return response.countryCodes
            .orEmpty()
            .filter { String.isNotNullOrEmpty(it.code) }
            .mapIndexed { index, dto ->
                CountryCode(
                    id = index,
                    code = dto.code ?: String.emptyString(),
                    countryNameInFinnish = dto.countryNameInFinnish ?: String.emptyString(),
                    countryNameInSwedish = dto.countryNameInSwedish ?: String.emptyString(),
                    countryNameInEnglish = dto.countryNameInEnglish ?: String.emptyString()
                )
            }
    }
}
