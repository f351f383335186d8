package unnamed

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The S-dashboard's address from its endpoint query, as the dashboard use case reads it.
 */
class SDashboardRepoImpl @Inject constructor(
    private val query: RunnableUseCase
) : SDashboardSource {
    override fun get(): Observable<DataStatus<String>> = query.run().mapData { it.baseUrl }
}
