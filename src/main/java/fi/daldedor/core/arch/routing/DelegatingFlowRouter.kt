/*
 * Implements BaseFlowRouter by passing every call to the FlowHost, so flow-level navigation is
 * handled by the host. finishFlow maps to onFlowResultReceived, reset to restart and close to
 * closeFlow, while the ErrorDescription variants reuse startFlow and startFlowForResult.
 */
package fi.daldedor.core.arch.routing

import android.os.Bundle
import fi.daldedor.core.arch.ui.FlowHost
import fi.daldedor.core.arch.ui.RxBaseView
import unnamed.ErrorDescription
import kotlin.reflect.KClass

/**
 * view is open so that subclasses such as BaseFragmentRouterImpl can override it with their own
 * constructor property.
 */
open class DelegatingFlowRouter(open val view: FlowHost) : BaseFlowRouter {

    override fun <V : RxBaseView> startFlowForResult(flow: KClass<V>, requestCode: Int, flags: Int?, params: Bundle?) {
        view.startFlowForResult(flow, requestCode, flags, params)
    }

    override fun goBack() {
        view.goBack()
    }

    override fun <V : RxBaseView> startFlow(flow: KClass<V>, flags: Int?, params: Bundle?) {
        view.startFlow(flow, flags, params)
    }

    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) {
        view.onFlowResultReceived(result, bundle)
    }

    override fun reset() {
        view.restart()
    }

    /**
     * The description's destination, flags and extras fill the flow, flags and params arguments.
     */
    override fun startFlowForResultWith(description: ErrorDescription, requestCode: Int) {
        startFlowForResult(description.destination, requestCode, description.flags, description.extras)
    }

    /**
     * Uses the same mapping as startFlowForResultWith but has no request code, so no result is
     * expected back.
     */
    override fun startFlowWith(description: ErrorDescription) {
        startFlow(description.destination,
                description.flags,
                description.extras)
    }

    override fun close() {
        view.closeFlow()
    }
}
