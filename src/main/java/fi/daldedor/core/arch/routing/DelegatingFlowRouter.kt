package fi.daldedor.core.arch.routing

import android.os.Bundle
import fi.daldedor.core.arch.ui.FlowHost
import fi.daldedor.core.arch.ui.RxBaseView
import unnamed.ErrorDescription
import unnamed.ValueMatcher

/**
 * Forwards every routing call straight to the host. It is open so the fragment router can extend
 * it and share the host.
 */
open class DelegatingFlowRouter(open val view: FlowHost) : BaseFlowRouter {

    override fun <V : RxBaseView> startFlowForResult(flow: ValueMatcher<V>, requestCode: Int, flags: Int?, params: Bundle?) {
        view.startViewForResult(flow, requestCode, flags, params)
    }

    override fun goBack() {
        view.showLoading()
    }

    override fun <V : RxBaseView> startFlow(flow: ValueMatcher<V>, flags: Int?, params: Bundle?) {
        view.startView(flow, flags, params)
    }

    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) {
        view.onFlowResultReceived(result, bundle)
    }

    override fun reset() {
        view.onBackPressed()
    }

    /**
     * The description's c(), b() and a() fill the flow, flags and params arguments, in that order.
     */
    override fun startFlowForResultWith(description: ErrorDescription, requestCode: Int) {
        startFlowForResult(description.c(), requestCode, description.b(), description.a())
    }

    /**
     * Same mapping as startFlowForResultWith, without a request code.
     */
    override fun startFlowWith(description: ErrorDescription) {
        startFlow(description.c(),
                description.b(),
                description.a())
    }

    override fun close() {
        view.onFlowEntered()
    }
}
