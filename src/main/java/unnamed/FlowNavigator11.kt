/*
 * Navigator contract that attaches a FlowRouter and navigates through one with an optional Bundle.
 */
package unnamed

import android.os.Bundle

interface FlowNavigator11 {
    fun attach(flowRouter: FlowRouter)
    fun navigate(
        flowRouter: FlowRouter,
        bundle: Bundle? = null,
        startByForward: Boolean,
    )
}
