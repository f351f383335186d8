package unnamed

import javax.inject.Inject

/**
 * Built by EreceiptActivationNavigationFactory from its injected dependencies.
 */
class EreceiptActivationNavigation @Inject constructor(
    private val flowRouter: FlowRouter,
    private val ereceiptActivationLauncher: EreceiptActivationLauncher
)
