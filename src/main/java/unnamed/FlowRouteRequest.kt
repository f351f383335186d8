package unnamed

import android.os.Bundle

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseActivity
import kotlin.reflect.KClass

/**
 * Request that starts the flow of the given activity type
 */
open class FlowRouteRequest<V : RxBaseActivity>(
    private val activityType: KClass<V>,
    private val flags: Int? = null,
    private var params: Bundle = Bundle()
) : FlowLauncher {

    /** The parameters given at construction, kept apart from those of later launches. */
    private val startParams = Bundle(params)

    /**
     * Simply starts a flow
     */
    override fun start(baseFlowRouter: BaseFlowRouter) {
        // A plain start always plays the launch animation, with the construction parameters.
        launch(baseFlowRouter = baseFlowRouter, params = startParams, animation = true)
    }

    /**
     * Launch a flow with custom parameters
     */
    override fun launch(
        baseFlowRouter: BaseFlowRouter,
        flags: Int?,
        params: Bundle?,
        animation: Boolean
    ) {
        // The stored bundle is cleared before the new params are copied in, so values from an
        // earlier launch do not carry over.
        this.params.clear()
        this.params.putAll(params ?: Bundle())
        if (!animation) {
            // The result is stored back because disableAnimation returns the bundle to use.
            this.params = RxBaseActivity.withoutOpenAnimations(this.params)
        }
        // Flags passed to launch override the flags given at construction; null falls back to
        // them.
        baseFlowRouter.startFlow(activityType, flags ?: this.flags, this.params)
    }
}
