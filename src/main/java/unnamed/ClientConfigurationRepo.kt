package unnamed

import fi.daldedor.util.datastatus.DataStatusWithError
import kotlinx.coroutines.flow.Flow

interface ClientConfigurationRepo {
    fun fetchData(): Flow<DataStatusWithError<ClientConfiguration>>
}
