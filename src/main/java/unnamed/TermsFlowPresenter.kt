/*
 * Dismiss goes back to the TERMS step in the flow, and next moves forward with an empty target.
 */
package unnamed

import javax.inject.Inject

class TermsFlowPresenter @Inject constructor(baseRouter: FlowRouter) :
    RouterPresenter4(baseRouter), Dismissable7 {

    override fun dismiss() {
        baseRouter.backwardTo("TERMS")
    }

    override fun next() {
        baseRouter.forward("")
    }
}
