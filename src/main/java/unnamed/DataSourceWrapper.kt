package unnamed

import javax.inject.Inject

/**
 * Built by DataSourceWrapperFactory from its injected dependencies.
 */
class DataSourceWrapper @Inject constructor(
    private val dataSource: DataSource5
) : GetCouponsUseCase
