package unnamed

import javax.inject.Inject

/**
 * Built by MoneyMomentComponentFactory from its injected dependencies.
 */
class MoneyMomentComponent @Inject constructor(
    private val moneyMomentDataMapper: MoneyMomentDataMapper
)
