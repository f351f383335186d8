/*
 * Forwards every FlowRouter and RouterContract2 call unchanged to one injected FlowRouter, so
 * callers can depend on either interface while a single router does the navigating. The delegate
 * keeps no state, so the effect, order and failure of each call are those of the wrapped router.
 * The only call that does not map to a method of the same name is navigateUp.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import kotlin.reflect.KClass as ValueMatcher

class BaseRouterDelegate3 @Inject constructor(
    private val baseRouter: FlowRouter
) : FlowRouter, RouterContract2 {
    /**
     * The arguments stored here are whatever the wrapped router does with the bundle; the delegate
     * neither copies nor checks it.
     */
    override fun setBackArguments(bundle: Bundle) {
        baseRouter.setBackArguments(bundle)
    }

    override fun goBack2() {
        baseRouter.goBack2()
    }

    override fun clearAndPushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.clearAndPushFragment(factory, tag, bundle)
    }

    /**
     * The request code and the optional flags and params go through unchanged, so results come
     * back under the code the wrapped router was given.
     */
    override fun <V : RxBaseView> startFlowForResult(flow: ValueMatcher<V>, requestCode: Int, flags: Int?, params: Bundle?) {
        baseRouter.startFlowForResult(flow, requestCode, flags, params)
    }

    override fun forwardWithDetailConfigurationAnimation(tag: String, fromView: Any, bundle: Bundle?) {
        baseRouter.forwardWithDetailConfigurationAnimation(tag, fromView, bundle)
    }

    override fun forwardWithoutAnimation(tag: String, bundle: Bundle?) {
        baseRouter.forwardWithoutAnimation(tag, bundle)
    }

    override fun backwardTo(tag: String) {
        baseRouter.backwardTo(tag)
    }

    override fun forward(tag: String, bundle: Bundle?) {
        baseRouter.forward(tag, bundle)
    }

    /**
     * Both tags and the two Boolean flags are passed through as they stand, and their meaning
     * rests with the wrapped router.
     */
    override fun forwardWithTransition(backwardTo: String, replaceWith: String, bundle: Bundle?, param1: Boolean, param2: Boolean) {
        baseRouter.forwardWithTransition(backwardTo, replaceWith, bundle, param1, param2)
    }

    override fun goBack() {
        baseRouter.goBack()
    }

    override fun popCurrentFragment() {
        baseRouter.popCurrentFragment()
    }

    /**
     * Navigating up goes to popCurrentFragment rather than goBack or goBack2, so it removes only
     * the top fragment through the wrapped router.
     */
    override fun navigateUp() = popCurrentFragment()

    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) {
        baseRouter.setTrackingParams(screenTags)
    }

    override fun <V : RxBaseView> startFlow(flow: ValueMatcher<V>, flags: Int?, params: Bundle?) {
        baseRouter.startFlow(flow, flags, params)
    }

    override fun pushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.pushFragment(factory, tag, bundle)
    }

    override fun pushFragmentWithTransition(factory: ScreenFragmentFactory, tag: String, fromView: Any, bundle: Bundle?) {
        baseRouter.pushFragmentWithTransition(factory, tag, fromView, bundle)
    }

    override fun replaceFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.replaceFragment(factory, tag, bundle)
    }

    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) {
        baseRouter.finishFlow(result, bundle)
    }

    override fun backwardToFirstAndReplaceWith(factory: ScreenFragmentFactory, screenTags: LinkedHashMap<String, String>, bundle: Bundle?, param1: Boolean, param2: Boolean) {
        baseRouter.backwardToFirstAndReplaceWith(factory, screenTags, bundle, param1, param2)
    }

    override fun reset() {
        baseRouter.reset()
    }

    /**
     * The error description and code are passed on as they stand, as with startFlowWith below,
     * which takes no code.
     */
    override fun startFlowForResultWith(description: ErrorDescription, code: Int) {
        baseRouter.startFlowForResultWith(description, code)
    }

    override fun startFlowWith(description: ErrorDescription) {
        baseRouter.startFlowWith(description)
    }

    override fun close() {
        baseRouter.close()
    }
}
