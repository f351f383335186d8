package unnamed

import javax.inject.Inject

/**
 * A presenter bound to the flow router (built by PresenterFactory13).
 */
class RouterBoundPresenter @Inject constructor(private val router: FlowRouter)
