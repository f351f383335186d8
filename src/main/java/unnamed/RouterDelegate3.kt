/*
 * Delegates FlowRouter to baseRouter; finishFlow and next both just call close.
 */
package unnamed

import javax.inject.Inject

class RouterDelegate3 @Inject constructor(private val baseRouter: FlowRouter) :
    FlowNavigator9, FlowRouter by baseRouter {

    override fun finishFlow() {
        close()
    }

    override fun next() {
        close()
    }
}
