/*
 * Calls getPob for the given id through requestWithSession.run and drops any emitted items, so
 * callers learn only whether the call completed or failed.
 */
package fi.daldedor.sok.data.query.pob

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.PobApi
import unnamed.PobLookup

class RemoveFavoritePobQueryImpl @Inject constructor(
    private val api: PobApi,
    private val requestWithSession: RequestWithSession
) : PobLookup {

    override fun findPob(pobId: String) = requestWithSession.run {
        api.getPob(pobId).toObservable<Unit>()
    }.ignoreElements()
}
