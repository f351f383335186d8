/*
 * Implements both Navigator5 and FlowRouter by forwarding each call to the injected FlowRouter
 * delegate, with the same arguments in the same order. It keeps no state of its own, so all
 * back-stack, result and tracking behaviour comes from the delegate. next and previous are the
 * only members with no delegate method of the same name; both go through popCurrentFragment.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import kotlin.reflect.KClass as ValueMatcher

/**
 * delegate is public, so callers can also reach the wrapped router directly.
 */
class DelegatingFlowRouter4 @Inject constructor(val delegate: FlowRouter) : Navigator5, FlowRouter {

    override fun close() {
        delegate.close()
    }

    /**
     * ValueMatcher is the import alias for KClass, so flow is the class of the view to start; null
     * flags and params are passed on as null.
     */
    override fun <V : RxBaseView> startFlowForResult(
        flow: ValueMatcher<V>,
        requestCode: Int,
        flags: Int?,
        params: Bundle?
    ) {
        delegate.startFlowForResult(flow, requestCode, flags, params)
    }

    override fun <V : RxBaseView> startFlow(flow: ValueMatcher<V>, flags: Int?, params: Bundle?) {
        delegate.startFlow(flow, flags, params)
    }

    /**
     * Starts a flow from an ErrorDescription instead of a view class, and the delegate chooses
     * which flow.
     */
    override fun startFlowWith(description: ErrorDescription) {
        delegate.startFlowWith(description)
    }

    override fun startFlowForResultWith(description: ErrorDescription, requestCode: Int) {
        delegate.startFlowForResultWith(description, requestCode)
    }

    override fun setBackArguments(bundle: Bundle) {
        delegate.setBackArguments(bundle)
    }

    /**
     * The result and the optional bundle are passed on together, with no checks here.
     */
    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) {
        delegate.finishFlow(result, bundle)
    }

    override fun goBack() {
        delegate.goBack()
    }

    override fun goBack2() {
        delegate.goBack2()
    }

    /**
     * A LinkedHashMap keeps the tags in insertion order.
     */
    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) {
        delegate.setTrackingParams(screenTags)
    }

    override fun reset() {
        delegate.reset()
    }

    override fun pushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        delegate.pushFragment(factory, tag, bundle)
    }

    override fun pushFragmentWithTransition(factory: ScreenFragmentFactory, tag: String, fromView: Any, bundle: Bundle?) {
        delegate.pushFragmentWithTransition(factory, tag, fromView, bundle)
    }

    override fun replaceFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        delegate.replaceFragment(factory, tag, bundle)
    }

    override fun forwardWithoutAnimation(tag: String, bundle: Bundle?) {
        delegate.forwardWithoutAnimation(tag, bundle)
    }

    override fun forwardWithDetailConfigurationAnimation(tag: String, fromView: Any, bundle: Bundle?) {
        delegate.forwardWithDetailConfigurationAnimation(tag, fromView, bundle)
    }

    /**
     * The two Booleans are passed by position, so isSourceAnimated must stay before
     * isTargetReplaceAnimated to match the delegate.
     */
    override fun backwardToFirstAndReplaceWith(
        factory: ScreenFragmentFactory,
        screenTags: LinkedHashMap<String, String>,
        bundle: Bundle?,
        isSourceAnimated: Boolean,
        isTargetReplaceAnimated: Boolean
    ) {
        delegate.backwardToFirstAndReplaceWith(
            factory, screenTags, bundle, isSourceAnimated, isTargetReplaceAnimated)
    }

    /**
     * backwardTo and replaceWith are both Strings passed by position, so swapping them would not
     * fail to compile.
     */
    override fun forwardWithTransition(
        backwardTo: String,
        replaceWith: String,
        bundle: Bundle?,
        isNavigateForwardAnimated: Boolean,
        isReplaceAnimated: Boolean
    ) {
        delegate.forwardWithTransition(
            backwardTo, replaceWith, bundle, isNavigateForwardAnimated, isReplaceAnimated)
    }

    override fun forward(tag: String, bundle: Bundle?) {
        delegate.forward(tag, bundle)
    }

    override fun clearAndPushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        delegate.clearAndPushFragment(factory, tag, bundle)
    }

    override fun backwardTo(tag: String) {
        delegate.backwardTo(tag)
    }

    /**
     * Both next and previous resolve to popCurrentFragment.
     */
    override fun next() {
        popCurrentFragment()
    }

    override fun previous() {
        popCurrentFragment()
    }

    /**
     * The one pop path, used directly and by next and previous.
     */
    override fun popCurrentFragment() {
        delegate.popCurrentFragment()
    }
}
