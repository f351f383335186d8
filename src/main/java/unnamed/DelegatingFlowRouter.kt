/*
 * Router that satisfies both NavigationToolbarRouter and FlowRouter by handing each call,
 * arguments unchanged, to an injected FlowRouter. It keeps no state of its own, so the order and
 * effect of navigation calls are those of the wrapped router. resetPin is the one method with
 * logic here. It moves forward to the CURRENT_PIN tag through this class's own forward, which in
 * turn reaches the wrapped router.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Whatever FlowRouter binding Dagger supplies receives every call. Nullable bundles, flags and
 * params are passed on as given, including null.
 */
class DelegatingFlowRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : NavigationToolbarRouter, FlowRouter {
    override fun setBackArguments(bundle: Bundle) {
        baseRouter.setBackArguments(bundle)
    }

    /**
     * goBack2 and goBack are separate members, each sent to its same-named counterpart on
     * baseRouter and never to the other.
     */
    override fun goBack2() {
        baseRouter.goBack2()
    }

    override fun clearAndPushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.clearAndPushFragment(factory, tag, bundle)
    }

    override fun <V : RxBaseView> startFlowForResult(
        flow: KClass<V>,
        requestCode: Int,
        flags: Int?,
        params: Bundle?
    ) {
        baseRouter.startFlowForResult(flow, requestCode, flags, params)
    }

    override fun forwardWithDetailConfigurationAnimation(
        tag: String,
        fromView: Any,
        bundle: Bundle?
    ) {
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

    override fun forwardWithTransition(
        backwardTo: String,
        replaceWith: String,
        bundle: Bundle?,
        withAnimation: Boolean,
        addToBackStack: Boolean
    ) {
        baseRouter.forwardWithTransition(backwardTo, replaceWith, bundle, withAnimation, addToBackStack)
    }

    override fun goBack() {
        baseRouter.goBack()
    }

    override fun popCurrentFragment() {
        baseRouter.popCurrentFragment()
    }

    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) {
        baseRouter.setTrackingParams(screenTags)
    }

    override fun <V : RxBaseView> startFlow(flow: KClass<V>, flags: Int?, params: Bundle?) {
        baseRouter.startFlow(flow, flags, params)
    }


    /**
     * Calls forward with only a tag, so the bundle takes the default declared on the interface's
     * forward. The CURRENT_PIN tag reaches baseRouter.forward as written.
     */
    override fun resetPin() {
        forward("CURRENT_PIN")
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

    /**
     * The result and bundle go through unchanged; what ending the flow does is decided by
     * baseRouter.
     */
    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) {
        baseRouter.finishFlow(result, bundle)
    }

    override fun backwardToFirstAndReplaceWith(
        factory: ScreenFragmentFactory,
        screenTags: LinkedHashMap<String, String>,
        bundle: Bundle?,
        withAnimation: Boolean,
        addToBackStack: Boolean
    ) {
        baseRouter.backwardToFirstAndReplaceWith(factory, screenTags, bundle, withAnimation, addToBackStack)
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

    override fun close() {
        baseRouter.close()
    }
}
