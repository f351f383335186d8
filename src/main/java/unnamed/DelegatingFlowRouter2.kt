/*
 * Router base class that implements FlowRouter by passing each call on to a wrapped FlowRouter
 * with its arguments unchanged, so a subclass can override only the navigation steps it needs to
 * change. It keeps no state besides the wrapped router, so the order and effects of calls are
 * those of baseRouter.
 */
package unnamed

import android.os.Bundle

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView

import java.util.LinkedHashMap
import kotlin.reflect.KClass

/**
 * baseRouter is protected so subclasses can skip their own overrides and call the wrapped router
 * directly.
 */
abstract class DelegatingFlowRouter2 constructor(
    protected val baseRouter: FlowRouter
) : WizardStepNavigator, FlowRouter {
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
     * The flow is identified by its view class V, and requestCode, flags and params reach
     * baseRouter as given, nulls included.
     */
    override fun <V : RxBaseView> startFlowForResult(
        flow: KClass<V>,
        requestCode: Int,
        flags: Int?,
        params: Bundle?
    ) {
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

    override fun forwardWithTransition(
        backwardTo: String,
        replaceWith: String,
        bundle: Bundle?,
        animate: Boolean,
        discardCurrent: Boolean
    ) {
        baseRouter.forwardWithTransition(backwardTo, replaceWith, bundle, animate, discardCurrent)
    }

    override fun goBack() {
        baseRouter.goBack()
    }

    /**
     * Unlike the other members, goBack4 calls this class's own popCurrentFragment rather than
     * baseRouter, so a subclass that overrides popCurrentFragment also changes what goBack4 does.
     */
    fun goBack4() {
        popCurrentFragment()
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

    /**
     * screenTags is passed on as the same map object, so its insertion order reaches baseRouter
     * unchanged.
     */
    override fun backwardToFirstAndReplaceWith(
        factory: ScreenFragmentFactory,
        screenTags: LinkedHashMap<String, String>,
        bundle: Bundle?,
        usePopup: Boolean,
        popCurrent: Boolean
    ) {
        baseRouter.backwardToFirstAndReplaceWith(factory, screenTags, bundle, usePopup, popCurrent)
    }

    /**
     * reset and close go straight to baseRouter, because this class holds no state of its own to
     * clear.
     */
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
