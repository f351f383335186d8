/*
 * Payment-flow router that passes every navigation call straight to the injected base router. The
 * only call with logic of its own is next(), which works out the target screen tag from the
 * payment data. Because it both implements FlowRouter and wraps one, it can be handed to anything
 * that expects a FlowRouter while adding the payment step. All of its stack, result and tracking
 * behaviour comes from baseRouter.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import javax.inject.Named
import kotlin.reflect.KClass as ValueMatcher

/**
 * screenTypeResolver is the instance qualified as "reference". paymentFlowData is read on every
 * next() call, not cached.
 */
class PaymentFlowRouter3 @Inject constructor(
    val baseRouter: FlowRouter,
    @Named("reference") val screenTypeResolver: ScreenTypeResolver,
    val paymentFlowData: PaymentFlowData
) : PaymentNavigation, FlowRouter {

    override fun setBackArguments(bundle: Bundle) {
        baseRouter.setBackArguments(bundle)
    }

    override fun popCurrentFragment() {
        baseRouter.popCurrentFragment()
    }

    override fun pushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.pushFragment(factory, tag, bundle)
    }

    override fun <V : RxBaseView> startFlowForResult(
        flow: ValueMatcher<V>,
        requestCode: Int,
        flags: Int?,
        params: Bundle?
    ) {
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

    override fun forwardWithTransition(
        backwardTo: String,
        replaceWith: String,
        bundle: Bundle?,
        animate: Boolean,
        everythingExceptCurrentFragment: Boolean
    ) {
        baseRouter.forwardWithTransition(backwardTo, replaceWith, bundle, animate, everythingExceptCurrentFragment)
    }

    override fun reset() {
        baseRouter.reset()
    }

    override fun goBack() {
        baseRouter.goBack()
    }

    /**
     * This goes through this class's goBack, so both back actions end in the same
     * baseRouter.goBack call.
     */
    override fun onBack() {
        goBack()
    }

    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) {
        baseRouter.setTrackingParams(screenTags)
    }

    override fun <V : RxBaseView> startFlow(flow: ValueMatcher<V>, flags: Int?, params: Bundle?) {
        baseRouter.startFlow(flow, flags, params)
    }

    /**
     * The payment type and method must already be set in paymentFlowData. They are read when this
     * runs, and the resolved tag decides which screen forward opens.
     */
    override fun next() {
        // Moves on to the screen resolved from the current payment data
        forward(screenTypeResolver.resolve(paymentFlowData.getPaymentType(), paymentFlowData.getPaymentMethod()))
    }

    override fun clearAndPushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.clearAndPushFragment(factory, tag, bundle)
    }

    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) {
        baseRouter.finishFlow(result, bundle)
    }

    override fun backwardToFirstAndReplaceWith(
        factory: ScreenFragmentFactory,
        screenTags: LinkedHashMap<String, String>,
        bundle: Bundle?,
        animate: Boolean,
        everythingExceptCurrentFragment: Boolean
    ) {
        baseRouter.backwardToFirstAndReplaceWith(factory, screenTags, bundle, animate, everythingExceptCurrentFragment)
    }

    override fun forceGoBack() {
        baseRouter.forceGoBack()
    }

    override fun startFlowForResultWith(description: ErrorDescription, requestCode: Int) {
        baseRouter.startFlowForResultWith(description, requestCode)
    }

    override fun startFlowWith(description: ErrorDescription) {
        baseRouter.startFlowWith(description)
    }

    /**
     * This is a plain delegation, so closing follows baseRouter's rules rather than any
     * payment-specific handling.
     */
    override fun close() {
        baseRouter.close()
    }
}
