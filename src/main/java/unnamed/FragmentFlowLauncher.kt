package unnamed

import android.os.Bundle

/**
 * Opens one screen of the current flow, named by its tag: attach forwards to it, navigate forwards
 * with or without the animation.
 */
abstract class FragmentFlowLauncher(private val screenTag: String) : FlowNavigator11 {

    override fun attach(flowRouter: FlowRouter) {
        flowRouter.forward(screenTag)
    }

    override fun navigate(flowRouter: FlowRouter, bundle: Bundle?, startByForward: Boolean) {
        if (startByForward) {
            flowRouter.forward(screenTag, bundle)
        } else {
            flowRouter.forwardWithoutAnimation(screenTag, bundle)
        }
    }
}
