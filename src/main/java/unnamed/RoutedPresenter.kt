package unnamed

import javax.inject.Inject

/**
 * Built by ServiceFactory60 from its injected dependencies.
 */
class RoutedPresenter @Inject constructor(
    private val first: BasePresenter,
    private val second: FlowRouter
)
