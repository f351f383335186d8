/*
 * Delegates FlowRouter and ConfirmationStore to the injected objects and answers the loading-view
 * calls by routing. showLoading pops the current fragment, hideLoading attaches the base router to
 * the launcher, and showError sets back arguments flagging REQUEST_REVIEW_BUNDLE_KEY.
 */
package unnamed

import android.os.Bundle
import javax.inject.Inject

class PersonnelDiscountsRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val baseChildFragmentRouter: ConfirmationStore,
    private val personnelDiscountsLauncher: RouterAttacher2
) : FlowRouter by baseRouter, ConfirmationStore by baseChildFragmentRouter, LoadingView5 {

    override fun showLoading() {
        baseRouter.popCurrentFragment()
    }

    override fun hideLoading() {
        personnelDiscountsLauncher.attachRouter(baseRouter)
    }

    override fun showError() {
        baseRouter.setBackArguments(
            Bundle().apply { putBoolean("REQUEST_REVIEW_BUNDLE_KEY", true) }
        )
    }
}
