/*
 * Reads the favorites count through the session wrapper and never emits an error: a missing count
 * or a failure becomes 0.
 */
package fi.daldedor.data.query.homescreen

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CustomerApi
import unnamed.IntegerUseCase2
import io.reactivex.Observable

class NumberOfFavoritesQueryImpl @Inject constructor(
    private val session: RequestWithSession,
    private val api: CustomerApi
) : IntegerUseCase2 {

    /**
     * For example, a null count gives 0, and a network error gives a single 0 followed by
     * completion.
     */
    override fun run(): Observable<Int> =
        session.run {
            api.getFavoritesCount()
        }
            .map { md -> md.count ?: 0 }
            .onErrorReturn { 0 }
}
