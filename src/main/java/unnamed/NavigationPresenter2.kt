/*
 * Progress listener whose start and next callbacks both finish the current flow through the
 * router.
 */
package unnamed

import javax.inject.Inject

class NavigationPresenter2 @Inject constructor(private val baseRouter: FlowRouter) : ProgressListener {
    override fun onStart() {
        baseRouter.finish()
    }

    override fun next() {
        baseRouter.finish()
    }
}
