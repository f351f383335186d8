/*
 * Wraps an injected FlowRouter so the same object also acts as Refreshable6. The class delegates
 * FlowRouter with Kotlin's by clause and also overrides each listed method to call the same router
 * with its arguments unchanged. refresh is the only method with its own behaviour: it pops the
 * current fragment. Any FlowRouter member not overridden here still reaches router through
 * delegation.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import kotlin.reflect.KClass

class QrCodeVerifyRouting @Inject constructor(private val router: FlowRouter) : Refreshable6, FlowRouter by router {

    override fun setBackArguments(bundle: Bundle) {
        router.setBackArguments(bundle)
    }

    /**
     * Calls the router's own goBack2, not goBack. The two stay separate routes.
     */
    override fun goBack2() {
        router.goBack2()
    }

    /**
     * Unlike pushFragment below, this calls the router's clearAndPushFragment. A null bundle is
     * passed on as null.
     */
    override fun clearAndPushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        router.clearAndPushFragment(factory, tag, bundle)
    }

    /**
     * The request code and nullable flags and params go through untouched, so result matching
     * depends only on the wrapped router.
     */
    override fun <V : RxBaseView> startFlowForResult(flow: KClass<V>, requestCode: Int, flags: Int?, params: Bundle?) {
        router.startFlowForResult(flow, requestCode, flags, params)
    }

    override fun forwardWithDetailConfigurationAnimation(tag: String, fromView: Any, bundle: Bundle?) {
        router.forwardWithDetailConfigurationAnimation(tag, fromView, bundle)
    }

    override fun forwardWithoutAnimation(tag: String, bundle: Bundle?) {
        router.forwardWithoutAnimation(tag, bundle)
    }

    override fun backwardTo(tag: String) {
        router.backwardTo(tag)
    }

    override fun forward(tag: String, bundle: Bundle?) {
        router.forward(tag, bundle)
    }

    /**
     * The two trailing Booleans, clear and animated, must stay in this order. Swapping them would
     * still compile and would silently exchange their meaning.
     */
    override fun forwardWithTransition(backwardTo: String, replaceWith: String, bundle: Bundle?, clear: Boolean, animated: Boolean) {
        router.forwardWithTransition(backwardTo, replaceWith, bundle, clear, animated)
    }

    override fun goBack() {
        router.goBack()
    }

    /**
     * refresh() calls this override, so any change here also changes refreshing.
     */
    override fun popCurrentFragment() {
        router.popCurrentFragment()
    }

    /**
     * Goes through this class's own popCurrentFragment(), so overriding it also changes refresh().
     */
    override fun refresh() {
        popCurrentFragment()
    }

    /**
     * Passes the caller's own map object on; this method makes no copy of it.
     */
    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) {
        router.setTrackingParams(screenTags)
    }

    override fun <V : RxBaseView> startFlow(flow: KClass<V>, flags: Int?, params: Bundle?) {
        router.startFlow(flow, flags, params)
    }

    override fun pushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        router.pushFragment(factory, tag, bundle)
    }

    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) {
        router.finishFlow(result, bundle)
    }

    /**
     * As with forwardWithTransition, clear and animated are both Boolean and must keep their
     * positions.
     */
    override fun backwardToFirstAndReplaceWith(factory: ScreenFragmentFactory, screenTags: LinkedHashMap<String, String>, bundle: Bundle?, clear: Boolean, animated: Boolean) {
        router.backwardToFirstAndReplaceWith(factory, screenTags, bundle, clear, animated)
    }

    /**
     * reset, finishFlow and close go straight to the router, and this class keeps no state of its
     * own to reset.
     */
    override fun reset() {
        router.reset()
    }

    override fun startFlowForResultWith(description: ErrorDescription, requestCode: Int) {
        router.startFlowForResultWith(description, requestCode)
    }

    override fun startFlowWith(description: ErrorDescription) {
        router.startFlowWith(description)
    }

    override fun close() {
        router.close()
    }

}
