/*
 * Dismisses the intro by forwarding the router to "INTRO" without animation.
 */
package unnamed

import javax.inject.Inject

class IntroNavigatorImpl @Inject constructor(
    private val baseRouter: FlowRouter
) : Dismissable6 {

    override fun dismiss() = baseRouter.forwardWithoutAnimation("INTRO")

}
