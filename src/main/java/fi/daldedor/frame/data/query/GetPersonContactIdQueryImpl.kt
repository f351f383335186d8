/*
 * Fetches the core person record through requestWithSession.run and converts it into a
 * PersonContactId.
 */
package fi.daldedor.frame.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.GetPersonContactIdQuery
import unnamed.Converter2
import unnamed.NotificationsApi
import io.reactivex.Observable
import unnamed.PersonContactId

internal class GetPersonContactIdQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val apiInterface: NotificationsApi,
    private val mapper: Converter2
) : GetPersonContactIdQuery {

    override fun run(): Observable<PersonContactId> {
        // The raw response is turned into a PersonContactId by Converter2 only after the
        // session-wrapped call emits it.
        return requestWithSession.run {
            apiInterface.getCorePerson()
        }
            .map(mapper::convert)
    }
}
