package fi.daldedor.frame.data.repo.client_configuration

import kotlinx.coroutines.Dispatchers
import fi.daldedor.util.extensions.toDataStatusWithError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import fi.daldedor.util.datastatus.DataStatusWithError
import unnamed.Cache2
import unnamed.ClientConfiguration
import unnamed.ClientConfigurationRepo
import unnamed.TaskRunner

/**
 * Client configuration repository. This is a cache repository that caches clients configuration
 * when it's first time downloaded.
 *
 * Workflow query: [TaskRunner]
 */
class ClientConfigurationRepoImpl
@Inject constructor(
    private val query: TaskRunner,
    private val cacheManager: Cache2<ClientConfiguration>
) : ClientConfigurationRepo {

    // The query runs inside the cache's fetch block, so the cache decides whether it is called.
    // Results are wrapped as status values, converted to a Flow and run on the default dispatcher.
    override fun fetchData(): Flow<DataStatusWithError<ClientConfiguration>> {
        return cacheManager
            .fetchCached {
                query.run()
            }

            .toDataStatusWithError()
            .asFlow()
            .flowOn(Dispatchers.IO)
    }
}
