/*
 * Loads the KycStatus from KycApi inside the session, converts it with the mapper and emits an
 * empty status on any error; get is fetchWithHeaders without headers.
 */
package fi.daldedor.kyc.data.query

import unnamed.KycApi
import unnamed.DtoMapper6
import unnamed.FetchSource
import unnamed.KycStatus
import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.justValue
import io.reactivex.Observable
import javax.inject.Inject

internal class GetKycStatusQueryImpl @Inject constructor(
    private val session: RequestWithSession,
    private val api: KycApi,
    private val mapper: DtoMapper6
) : FetchSource {

    override fun fetchWithHeaders(flowRequestHeaders: List<String>?) = runQuery(flowRequestHeaders)

    private fun runQuery(
        flowRequestHeaders: List<String>?
    ): Observable<KycStatus> {
        return session.run {
            // The header list is sent as its toString text, e.g. listOf("a", "b") becomes "[a,
            // b]"; a null list passes null.
            api.fetchStatus(flowRequestHeaders?.toString())
        }.map {
            mapper.map(it)
        }.onErrorResumeNext { _: Throwable ->
            // Any failure falls back to an empty status
            KycStatus.empty().justValue()
        }
    }

    override fun get(): Observable<KycStatus> = runQuery(null)
}
