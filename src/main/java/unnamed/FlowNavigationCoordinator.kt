package unnamed

import javax.inject.Inject

class FlowNavigationCoordinator @Inject constructor(
    private val router: FlowRouter,
    private val navigator: IbanTemplatesNavigator,
    private val attacher: RouterAttacher2
)
