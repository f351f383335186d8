package unnamed

import javax.inject.Inject

/**
 * Built by RemoteDataServiceFactory from its injected dependencies.
 */
class RemoteDataService @Inject constructor(
    private val remoteDataSource: RemoteDataSource
)
