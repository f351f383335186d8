/*
 * Sends a delete call for the given pob id inside the session runner and exposes only completion
 * or error.
 */
package fi.daldedor.sok.data.query.pob

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Completable
import unnamed.PobApi
import unnamed.PobDataSource

internal class AddFavoritePobQueryImpl @Inject constructor(
    private val api: PobApi,
    private val requestWithSession: RequestWithSession
) : PobDataSource {

    override fun loadPob(pobId: String): Completable =
        requestWithSession.run {
            // The call is turned into an Observable of Unit to fit the session runner, and
            // ignoreElements then drops any items.
            api.deletePob(pobId).toObservable<Unit>()
        }.ignoreElements()
}
