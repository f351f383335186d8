/*
 * Implements FlowRouter by passing every call unchanged to an injected FlowRouter, and adds
 * back-navigation handling. Its only behaviour of its own is onBack, which closes the whole flow
 * through the wrapped router instead of stepping back one screen. Because the class both is and
 * holds a FlowRouter, the injected router must be a different instance, or every call would
 * recurse into itself without end.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * baseRouter performs all navigation, and this class keeps no state of its own.
 */
class FlowRouterDelegate7 @Inject constructor(private val baseRouter: FlowRouter) : FlowRouter,
    BackNavigationListener {

    /**
     * A back press ends the flow through close rather than goBack, so the user leaves the flow
     * instead of returning to the previous screen.
     */
    override fun onBack() {
        close()
    }

    override fun forward(tag: String, bundle: Bundle?) {
        baseRouter.forward(tag, bundle)
    }

    /**
     * fromView is typed as Any, so its actual type is checked only by the wrapped router.
     */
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

    override fun setBackArguments(bundle: Bundle) {
        baseRouter.setBackArguments(bundle)
    }

    override fun clearAndPushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.clearAndPushFragment(factory, tag, bundle)
    }

    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) {
        baseRouter.setTrackingParams(screenTags)
    }

    /**
     * All five arguments pass through in their declared order. backwardTo and replaceWith are both
     * strings, so swapping them would still compile but would target the wrong screens.
     */
    override fun forwardWithTransition(
        backwardTo: String,
        replaceWith: String,
        bundle: Bundle?,
        addToBackStack: Boolean,
        setAnimation: Boolean
    ) {
        baseRouter.forwardWithTransition(backwardTo, replaceWith, bundle, addToBackStack, setAnimation)
    }

    /**
     * Tracking tags arrive as a LinkedHashMap, so the wrapped router receives them in insertion
     * order.
     */
    override fun backwardToFirstAndReplaceWith(
        factory: ScreenFragmentFactory,
        screenTags: LinkedHashMap<String, String>,
        bundle: Bundle?,
        removeStartDestination: Boolean,
        addToBackStack: Boolean
    ) {
        baseRouter.backwardToFirstAndReplaceWith(
            factory,
            screenTags,
            bundle,
            removeStartDestination,
            addToBackStack
        )
    }

    /**
     * goBack and goBack2 reach separate methods on the wrapped router; this class does not choose
     * between them.
     */
    override fun goBack() {
        baseRouter.goBack()
    }

    override fun close() {
        baseRouter.close()
    }

    override fun reset() {
        baseRouter.reset()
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

    override fun popCurrentFragment() {
        baseRouter.popCurrentFragment()
    }

    /**
     * The result and the optional bundle pass through untouched; no default bundle is supplied
     * here.
     */
    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) {
        baseRouter.finishFlow(result, bundle)
    }

    override fun startFlowWith(description: ErrorDescription) {
        baseRouter.startFlowWith(description)
    }

    override fun startFlowForResultWith(description: ErrorDescription, resultCode: Int) {
        baseRouter.startFlowForResultWith(description, resultCode)
    }

    override fun goBack2() {
        baseRouter.goBack2()
    }

    /**
     * The flow is named by its Kotlin class. Null flags or params are forwarded as null rather
     * than replaced.
     */
    override fun <V : RxBaseView> startFlow(flow: KClass<V>, flags: Int?, params: Bundle?) {
        baseRouter.startFlow(flow, flags, params)
    }

    override fun <V : RxBaseView> startFlowForResult(
        flow: KClass<V>,
        requestCode: Int,
        flags: Int?,
        params: Bundle?
    ) {
        baseRouter.startFlowForResult(flow, requestCode, flags, params)
    }

}
