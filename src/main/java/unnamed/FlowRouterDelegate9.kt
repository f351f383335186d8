/*
 * Serves IntroRouter on top of an injected FlowRouter and delegates every FlowRouter member to it:
 * close calls finish, and next forwards to "MAIN".
 */
package unnamed

import javax.inject.Inject

class FlowRouterDelegate9 @Inject constructor(
    private val baseRouter: FlowRouter
) : IntroRouter, FlowRouter by baseRouter {
    override fun close() {
        finish()
    }

    override fun next() {
        forward("MAIN")
    }
}
