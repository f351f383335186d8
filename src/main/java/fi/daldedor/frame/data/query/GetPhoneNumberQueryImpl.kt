/*
 * Fetches the phone number step through a session-wrapped API call and maps each response into a
 * PhoneNumber2 of country code and subscriber number.
 */
package fi.daldedor.frame.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.GetPhoneNumberQuery
import io.reactivex.Observable
import unnamed.PhoneNumber2
import unnamed.PhoneNumberApi
import unnamed.emptyString

class GetPhoneNumberQueryImpl @Inject constructor(
    private val api: PhoneNumberApi,
    private val requestWithSession: RequestWithSession
) : GetPhoneNumberQuery {

    override fun run(): Observable<PhoneNumber2> {
        return requestWithSession.run { api.getPhoneNumberStep() }
            .map {
                // A null country code or subscriber number becomes an empty string, so a
                // PhoneNumber2 is built even when the response leaves out either part.
                PhoneNumber2(
                    it.countryCode ?: String.emptyString(),
                    it.subscriberNumber ?: String.emptyString()
                )
            }
    }
}
