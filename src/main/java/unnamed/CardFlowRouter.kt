package unnamed

import javax.inject.Inject

/**
 * The card flow's router over its parent router and the card navigators (built by SevenDependencyFactory).
 */
class CardFlowRouter @Inject constructor(
    private val parentRouter: FlowRouter,
    private val resultDelivery: RouterAware2,
    private val clock: Clock,
    private val moduleNavigator: RouterNavigator6,
    private val moduleNavigator1: CardNavigation,
    private val moduleNavigator2: FlowCallbacks2,
    private val moduleNavigator3: CardEditSettingNavigator
)
