package unnamed

import javax.inject.Inject

/**
 * Built by FlowNavigationPresenterFactory from its injected dependencies.
 */
class FlowNavigationPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val trackingNavigator: TrackingNavigator
)
