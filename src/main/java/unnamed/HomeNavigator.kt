/*
 * Segment callback that goes back to the route tagged HOME on open and pops the current fragment
 * on close.
 */
package unnamed

import javax.inject.Inject

class HomeNavigator @Inject constructor(private val baseRouter: FlowRouter) : SegmentCallback {

    override fun onOpen() {
        baseRouter.backwardTo("HOME")
    }

    override fun onClose() {
        baseRouter.popCurrentFragment()
    }
}
