/*
 * Fetches the user's data collection setting through the session-wrapped request runner and
 * reduces the response to one Boolean.
 */
package fi.daldedor.sok.data.query.own.purchases

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.BooleanProducer
import io.reactivex.Observable
import unnamed.OwnPurchasesApi

/**
 * Gets the user's data collection status
 */
internal class GetDataCollectionStatusQueryImpl @Inject internal constructor(
    private val api: OwnPurchasesApi,
    private val requestWithSession: RequestWithSession
) : BooleanProducer {

    override fun run(): Observable<Boolean> =
        requestWithSession.run {
            api.fetchDataCollectionStatus()
        }.map {
            // A missing dataCollectionEnabled value is emitted as false, so subscribers never
            // receive null.
            it.dataCollectionEnabled ?: false
        }
}
