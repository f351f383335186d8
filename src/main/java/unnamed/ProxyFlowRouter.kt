/*
 * Wraps an injected FlowRouter and exposes it as both FlowRouter and CardPinInfoRouter. Almost
 * every call is passed straight to the wrapped router with the same arguments. Only next and
 * goBack7 add behaviour: next forwards to the card PIN choose screen by its enum name, and goBack7
 * pops the current fragment. The class keeps no state of its own, so all navigation state lives in
 * the wrapped router.
 */
package unnamed

import android.os.Bundle

import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView

import javax.inject.Inject
import kotlin.reflect.KClass

class ProxyFlowRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : CardPinInfoRouter, FlowRouter {

    override fun close() {
        baseRouter.close()
    }

    /**
     * This and the overrides below pass their arguments through unchanged, nulls included, so null
     * handling is up to baseRouter.
     */
    override fun clearAndPushFragment(
        factory: ScreenFragmentFactory,
        tag: String,
        bundle: Bundle?
    ) {
        baseRouter.clearAndPushFragment(factory, tag, bundle)
    }

    override fun finishFlow(result: BaseFlowRouter.Result, params: Bundle?) {
        baseRouter.finishFlow(result, params)
    }

    override fun forwardWithoutAnimation(tag: String, arguments: Bundle?) {
        baseRouter.forwardWithoutAnimation(tag, arguments)
    }

    override fun forwardWithDetailConfigurationAnimation(
        tag: String,
        fromView: Any,
        bundle: Bundle?
    ) {
        baseRouter.forwardWithDetailConfigurationAnimation(tag, fromView, bundle)
    }

    /**
     * The two flags are forwarded in the same order, untouched.
     */
    override fun forwardWithTransition(
        backwardTo: String,
        replaceWith: String,
        arguments: Bundle?,
        popMyself: Boolean,
        shouldAnimate: Boolean
    ) {
        baseRouter.forwardWithTransition(backwardTo, replaceWith, arguments, popMyself, shouldAnimate)
    }

    override fun backwardToFirstAndReplaceWith(
        factory: ScreenFragmentFactory,
        screenTags: LinkedHashMap<String, String>,
        arguments: Bundle?,
        popMyself: Boolean,
        shouldAnimate: Boolean
    ) {
        baseRouter.backwardToFirstAndReplaceWith(factory, screenTags, arguments, popMyself, shouldAnimate)
    }

    /**
     * Calls this class's own forward with only a tag, so the arguments take the default declared
     * by the interface before reaching baseRouter.forward.
     */
    override fun next() {
        forward(CardEditSettingScreenType.CARD_SELECT_PIN_COMMON_CHOOSE.name)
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

    override fun reset() {
        baseRouter.reset()
    }

    override fun setBackArguments(bundle: Bundle) {
        baseRouter.setBackArguments(bundle)
    }

    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) {
        baseRouter.setTrackingParams(screenTags)
    }

    override fun <V : RxBaseView> startFlow(flow: KClass<V>, flags: Int?, params: Bundle?) {
        baseRouter.startFlow(flow, flags, params)
    }

    override fun <V : RxBaseView> startFlowForResult(flow: KClass<V>, requestCode: Int, flags: Int?, params: Bundle?) {
        baseRouter.startFlowForResult(flow, requestCode, flags, params)
    }

    override fun startFlowForResultWith(description: ErrorDescription, resultCode: Int) {
        baseRouter.startFlowForResultWith(description, resultCode)
    }

    override fun startFlowWith(description: ErrorDescription) {
        baseRouter.startFlowWith(description)
    }

    override fun backwardTo(tag: String) {
        baseRouter.backwardTo(tag)
    }

    override fun forward(tag: String, arguments: Bundle?) {
        baseRouter.forward(tag, arguments)
    }

    override fun goBack() {
        baseRouter.goBack()
    }

    /**
     * goBack and goBack2 each map to the call of the same name on baseRouter, unlike goBack7.
     */
    override fun goBack2() {
        baseRouter.goBack2()
    }

    /**
     * Goes through this class's popCurrentFragment, which ends in the same baseRouter call.
     */
    override fun goBack7() {
        popCurrentFragment()
    }

    override fun popCurrentFragment() {
        baseRouter.popCurrentFragment()
    }

}
