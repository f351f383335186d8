/*
 * Starts the change-password flow and turns its results into navigation. The policy object is
 * launched with the analytics router and the flow state, and each emitted routing function is
 * applied to the flow router.
 */
package fi.daldedor.flow.changepassword.internal.activity

import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.doAsyncUntilDestroyActivity
import fi.daldedor.util.extensions.subscribeBy
import javax.inject.Inject
import unnamed.BasePresenter
import unnamed.ChangePasswordInput
import unnamed.ChangePasswordPresenter
import unnamed.FlowRouter
import unnamed.PasswordAnalytics
import unnamed.PasswordPolicy
import unnamed.PasswordState

internal class ChangePasswordPresenterImpl @Inject constructor(
    private val view: ChangePasswordInput,
    private val basePresenter: BasePresenter,
    private val router: FlowRouter,
    private val inRouter: PasswordPolicy,
    private val outRouter: PasswordAnalytics,
    private val inRouterFlowData: PasswordState,
) : ChangePasswordPresenter,
    BasePresenter by basePresenter {

    override fun showFirstFragment() {
        // The subscription is tied to view.rxLifecycle. Only emitted items have an effect, by
        // calling the received lambda with router; the other two callbacks do nothing.
        inRouter.launch(outRouter, inRouterFlowData)
            .doAsyncUntilDestroyActivity(view.rxLifecycle)
            .subscribeBy(
                {},
                { it(router) },
                {}
            )
    }

    override fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit) {
        basePresenter.setRightButtonAction(action)
    }
}
