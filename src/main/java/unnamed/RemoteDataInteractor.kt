package unnamed

import javax.inject.Inject

/**
 * Built by RemoteDataInteractorFactory from its injected dependencies.
 */
class RemoteDataInteractor @Inject constructor(
    private val dataSource: RemoteDataSource
)
