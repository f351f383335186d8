/*
 * Handles a click by calling back() on the injected FlowRouter.
 */
package unnamed

import javax.inject.Inject

class BackNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : Result2 {

    override fun onClick() {
        baseRouter.back()
    }
}
