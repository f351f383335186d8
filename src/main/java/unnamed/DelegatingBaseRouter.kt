/*
 * Delegates all of FlowRouter to the wrapped router, and showError forwards to the given screen
 * type.
 */
package unnamed

import javax.inject.Inject

class DelegatingBaseRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : ErrorMessageSink, FlowRouter by baseRouter {

    override fun showError(screenType: String) = forward(screenType)
}
