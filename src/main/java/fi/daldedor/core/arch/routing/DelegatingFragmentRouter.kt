/*
 * Adapts FlowRouter calls onto a FragmentRouter built as a BaseFragmentRouterImpl for the same
 * host and container, always passing the stored factory. Calls made inside that implementation
 * stay on the implementation and never reach this class.
 */
package fi.daldedor.core.arch.routing

import android.os.Bundle
import fi.daldedor.core.arch.ui.FlowHost
import unnamed.FlowRouter
import unnamed.ScreenFragmentFactory

class DelegatingFragmentRouter(private val view: FlowHost,
                               val factory: ScreenFragmentFactory,
                               private val containerId: Int) :
        FragmentRouter by BaseFragmentRouterImpl(view, containerId),
        FlowRouter {

    /**
     * A non-empty host screenName is used as a backstack tag to return to; an empty one pops the
     * current fragment and finishes the flow.
     */
    override fun goBack2() {
        val screenName = view.screenName
        if (screenName.isNotEmpty()) {
            backwardTo(screenName)
        } else popCurrentFragment()
    }

    override fun forwardWithoutAnimation(tag: String, bundle: Bundle?) {
        replaceFragment(factory, tag, bundle)
    }

    override fun forwardWithDetailConfigurationAnimation(tag: String, fromView: Any, bundle: Bundle?) {
        pushFragmentWithTransition(factory, tag, fromView, bundle)
    }

    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) {
        // Relies on the defaults: no bundle, the found entry kept, and no animation.
        backwardToFirstAndReplaceWith(factory, screenTags)
    }

    override fun forward(tag: String, bundle: Bundle?) {
        pushFragment(factory, tag, bundle)
    }

    override fun forwardWithTransition(backwardTo: String, replaceWith: String, bundle: Bundle?, inclusive: Boolean, animated: Boolean) {
        // A one-entry map makes backwardTo the only candidate tag.
        backwardToFirstAndReplaceWith(factory, linkedMapOf(backwardTo to replaceWith), bundle, inclusive, animated)
    }
}
