/*
 * Wraps a FlowRouter and hands every call it overrides straight on to it, except the forward
 * navigations. The forward, forwardWithoutAnimation and forwardWithDetailConfigurationAnimation
 * calls, and navigateTo through forward, are packed into a lambda and given to a replaceable
 * callback, which decides when the navigation runs or whether it runs at all. Until setCallback is
 * called, the callback runs each navigation at once, so the class acts like the wrapped router.
 * Members of FlowRouter that are not overridden here reach baseRouter through Kotlin delegation.
 */
package fi.daldedor.ui.screens.main

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import unnamed.ErrorDescription
import unnamed.FlowRouter
import unnamed.ScreenFragmentFactory
import kotlin.reflect.KClass as ValueMatcher

/**
 * The "by baseRouter" delegation covers any FlowRouter member without an override below, so such
 * calls never pass through the callback.
 */
class MainBaseRouterImpl constructor(private val baseRouter: FlowRouter) : FlowRouter by baseRouter {

    // Runs the forward navigations; runs them right away unless replaced
    private var callback: (() -> Unit) -> Unit = { it() }

    override fun setBackArguments(bundle: Bundle) {
        baseRouter.setBackArguments(bundle)
    }

    override fun goBack2() {
        baseRouter.goBack2()
    }

    override fun clearAndPushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.clearAndPushFragment(factory, tag, bundle)
    }

    override fun <V : RxBaseView> startFlowForResult(flow: ValueMatcher<V>, requestCode: Int, flags: Int?, params: Bundle?) {
        baseRouter.startFlowForResult(flow, requestCode, flags, params)
    }

    /**
     * The return value is whatever the callback returns, which is Unit by its type. The wrapped
     * router is only called if the callback invokes the lambda it is given.
     */
    override fun forwardWithDetailConfigurationAnimation(tag: String, fromView: Any, bundle: Bundle?) = callback {
        baseRouter.forwardWithDetailConfigurationAnimation(tag, fromView, bundle)
    }

    override fun forwardWithoutAnimation(tag: String, bundle: Bundle?) = callback {
        baseRouter.forwardWithoutAnimation(tag, bundle)
    }

    override fun backwardTo(tag: String) {
        baseRouter.backwardTo(tag)
    }

    override fun forward(tag: String, bundle: Bundle?) = callback {
        baseRouter.forward(tag, bundle)
    }

    /** A forward by the tag alone, through the callback like the other forwards. */
    override fun navigateTo(tag: String) = forward(tag)

    /**
     * Unlike the forwards above, this transition skips the callback and runs immediately.
     */
    override fun forwardWithTransition(backwardTo: String, replaceWith: String, bundle: Bundle?, withAnimation: Boolean, clearBackStack: Boolean) {
        baseRouter.forwardWithTransition(backwardTo, replaceWith, bundle, withAnimation, clearBackStack)
    }

    override fun goBack() {
        baseRouter.goBack()
    }

    override fun popCurrentFragment() {
        baseRouter.popCurrentFragment()
    }

    /**
     * Only forward calls made after this point use the new callback. For example, a callback that
     * never invokes its argument makes every later forward do nothing, while back and flow calls
     * still work.
     */
    fun setCallback(callback: (() -> Unit) -> Unit) {
        this.callback = callback
    }

    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) {
        baseRouter.setTrackingParams(screenTags)
    }

    override fun <V : RxBaseView> startFlow(flow: ValueMatcher<V>, flags: Int?, params: Bundle?) {
        baseRouter.startFlow(flow, flags, params)
    }

    override fun pushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.pushFragment(factory, tag, bundle)
    }

    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) {
        baseRouter.finishFlow(result, bundle)
    }

    override fun backwardToFirstAndReplaceWith(factory: ScreenFragmentFactory, screenTags: LinkedHashMap<String, String>, bundle: Bundle?, withAnimation: Boolean, clearBackStack: Boolean) {
        baseRouter.backwardToFirstAndReplaceWith(factory, screenTags, bundle, withAnimation, clearBackStack)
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
