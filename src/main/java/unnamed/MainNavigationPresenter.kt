/*
 * Presenter that delegates BasePresenter calls and, on completion, forwards the router to the
 * "MAIN" destination.
 */
package unnamed

import javax.inject.Inject

class MainNavigationPresenter @Inject constructor(
        private val basePresenter: BasePresenter,
        private val baseRouter: FlowRouter
) : BasePresenter by basePresenter,
    SimpleCallback {
    override fun onComplete() {
        baseRouter.forward("MAIN")
    }
}
