/*
 * Onboarding navigation goes through the flow router: openIntro pushes APP_INTRO, next pushes
 * CREATE_PIN by tag, back uses goBack2, and close closes the flow.
 */
package unnamed

import javax.inject.Inject

class OnboardingNavigator4 @Inject constructor(
    private val baseRouter: FlowRouter,
    private val documentFlowLauncher: TrackingNavigator
) : OnboardingContract {
    override fun openIntro() {
        baseRouter.forward("APP_INTRO")
    }

    override fun close() {
        baseRouter.close()
    }

    override fun next() {
        baseRouter.forward("CREATE_PIN")
    }

    override fun back() = baseRouter.goBack2()
}
