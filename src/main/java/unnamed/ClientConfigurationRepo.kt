package unnamed

import kotlinx.coroutines.flow.Flow

interface ClientConfigurationRepo {
    fun fetchData(): Flow<CachedCardResponse<ClientConfiguration>>
}
