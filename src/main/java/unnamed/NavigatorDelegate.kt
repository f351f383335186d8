/*
 * Flow router delegate in which next forwards to the REPEATE_PIN tag and onClose pops the current
 * fragment.
 */
package unnamed

import javax.inject.Inject

class NavigatorDelegate @Inject constructor(private val baseRouter: FlowRouter) : Advanceable,
    FlowRouter by baseRouter {
    override fun next() {
        forward(tag = "REPEATE_PIN")
    }

    override fun onClose() {
        popCurrentFragment()
    }
}
