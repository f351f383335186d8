package unnamed

import javax.inject.Inject

/**
 * The account data repository over the shared component's account data source.
 */
class AccountDataRepositoryImpl @Inject constructor(
    private val accountDataSource: AccountDataSource
) : AccountDataRepository
