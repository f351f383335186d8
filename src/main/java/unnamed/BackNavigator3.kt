/*
 * Implements Finishable's goBack by forwarding to the injected FlowRouter's back call.
 */
package unnamed

import javax.inject.Inject

class BackNavigator3 @Inject
constructor(private val baseRouter: FlowRouter) : Finishable {
    override fun goBack() {
        baseRouter.back()
    }
}
