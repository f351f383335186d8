/*
 * Implements the flow router contract by handing each call, with its arguments unchanged, to the
 * injected base router. It keeps no navigation state of its own, so every navigation behaviour
 * here depends on the base router. The only member with logic of its own is the advance step,
 * which becomes a forward to a fixed tag.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import kotlin.reflect.KClass as ValueMatcher

/**
 * Forwards all router calls to the base router.
 */
class DelegatingFlowRouter3 @Inject constructor(
    private val baseRouter: FlowRouter
) : FlowRouter, Advanceable2 {

    override fun setBackArguments(bundle: Bundle) {
        baseRouter.setBackArguments(bundle)
    }

    override fun popCurrentFragment() {
        baseRouter.popCurrentFragment()
    }

    override fun clearAndPushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.clearAndPushFragment(factory, tag, bundle)
    }

    /**
     * flow is a class reference to the view type of the flow to start, typed through the KClass
     * import alias. requestCode, flags and params reach the base router exactly as given, nulls
     * included, and no checks are added here.
     */
    override fun <V : RxBaseView> startFlowForResult(flow: ValueMatcher<V>, requestCode: Int, flags: Int?, params: Bundle?) {
        baseRouter.startFlowForResult(flow, requestCode, flags, params)
    }

    override fun forwardWithDetailConfigurationAnimation(tag: String, fromView: Any, bundle: Bundle?) {
        baseRouter.forwardWithDetailConfigurationAnimation(tag, fromView, bundle)
    }

    override fun forward(tag: String, bundle: Bundle?) {
        baseRouter.forward(tag, bundle)
    }

    override fun backwardTo(tag: String) {
        baseRouter.backwardTo(tag)
    }

    override fun forwardWithoutAnimation(tag: String, bundle: Bundle?) {
        baseRouter.forwardWithoutAnimation(tag, bundle)
    }

    /**
     * All five arguments pass through in order. The class adds no ordering or validation between
     * popping back and replacing.
     */
    override fun forwardWithTransition(backwardTo: String, replaceWith: String, bundle: Bundle?, isDetailTransition: Boolean, isFragmentPush: Boolean) {
        baseRouter.forwardWithTransition(backwardTo, replaceWith, bundle, isDetailTransition, isFragmentPush)
    }

    override fun close() {
        baseRouter.close()
    }

    override fun goBack() {
        baseRouter.goBack()
    }

    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) {
        baseRouter.setTrackingParams(screenTags)
    }

    override fun <V : RxBaseView> startFlow(flow: ValueMatcher<V>, flags: Int?, params: Bundle?) {
        baseRouter.startFlow(flow, flags, params)
    }

    /**
     * The advance step comes from the second interface. It calls this class's own forward with a
     * fixed tag and the interface's default bundle, so it reaches the base router through forward
     * rather than through a dedicated call.
     */
    override fun next() {
        forward("USE_PUSH")
    }

    override fun pushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.pushFragment(factory, tag, bundle)
    }

    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) {
        baseRouter.finishFlow(result, bundle)
    }

    /**
     * The factory, the tag map and both flags reach the base router untouched. The map is passed
     * by reference, not copied.
     */
    override fun backwardToFirstAndReplaceWith(factory: ScreenFragmentFactory, screenTags: LinkedHashMap<String, String>, bundle: Bundle?, isDetailTransition: Boolean, backstackOnly: Boolean) {
        baseRouter.backwardToFirstAndReplaceWith(factory, screenTags, bundle, isDetailTransition, backstackOnly)
    }

    override fun reset() {
        baseRouter.reset()
    }

    override fun startFlowForResultWith(description: ErrorDescription, requestCode: Int) {
        baseRouter.startFlowForResultWith(description, requestCode)
    }

    override fun startFlowWith(description: ErrorDescription) {
        baseRouter.startFlowWith(description)
    }

    override fun goBack2() {
        baseRouter.goBack2()
    }

    override fun pushFragmentWithTransition(factory: ScreenFragmentFactory, tag: String, fromView: Any, bundle: Bundle?) {
        baseRouter.pushFragmentWithTransition(factory, tag, fromView, bundle)
    }

    override fun replaceFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.replaceFragment(factory, tag, bundle)
    }
}
