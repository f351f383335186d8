package unnamed

import javax.inject.Inject

class InvestmentNavigator3 @Inject constructor(
    private val router: FlowRouter,
    private val overlayNavigator: OverlayNavigator,
    private val mapper: NavigationMapper
)
