/*
 * Builds an SDashboard from each value SDashboardSource emits, using that value as the token
 * beside the caller's server URL and headers.
 */
package fi.daldedor.sok.domain.usecase.sdashboard

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SDashboard
import unnamed.SDashboardSource
import unnamed.ServerFetcher

class GetSDashboardUseCaseImpl @Inject constructor(
    private val repo: SDashboardSource
) : ServerFetcher {

    override fun fetchFromServer(
        serverUrl: String,
        headers: Map<String, String>,
    ): Observable<DataStatus<SDashboard>> {
        // serverUrl and headers never reach the source; they are only copied into the result.
        return repo.get().mapData {
            SDashboard(
                url = serverUrl,
                headers = headers,
                token = it
            )
        }
    }
}
