/*
 * Opens the intro screen by forwarding the injected router to "INTRO" without animation.
 */
package unnamed

import javax.inject.Inject

class IntroNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : IntroNavigation {
    override fun openIntro() {
        baseRouter.forwardWithoutAnimation("INTRO")
    }

}
