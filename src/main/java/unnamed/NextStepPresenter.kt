/*
 * Both dismiss and next end the flow through baseRouter.finish, so they behave identically.
 */
package unnamed

import javax.inject.Inject

class NextStepPresenter @Inject constructor(
    private val baseRouter: FlowRouter,
) : WizardNavigator2 {
    override fun dismiss() {
        baseRouter.finish()
    }

    override fun next() {
        baseRouter.finish()
    }
}
