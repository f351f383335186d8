/*
 * Adapts a FlowRouter to RouterContract by forwarding each navigation call to the injected base
 * router. Class delegation covers the FlowRouter members, and the explicit overrides send the
 * contract's calls to that same instance, so screen stack, flow and result state all live in
 * baseRouter. Two calls are remapped rather than passed on by name: backToRoot runs reset, and
 * onBackPressed runs this class's popCurrentFragment.
 */
package unnamed

import android.os.Bundle

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView

import java.util.LinkedHashMap

import javax.inject.Inject

import kotlin.reflect.KClass

/**
 * The base router is both the delegation target and the explicit target of every override, so
 * swapping the injected instance changes all routing at once.
 */
class DelegatingRouter @Inject constructor(private val baseRouter: FlowRouter) : RouterContract, FlowRouter by baseRouter {

    override fun reset() = baseRouter.reset()

    override fun goBack() = baseRouter.goBack()

    override fun popCurrentFragment() = baseRouter.popCurrentFragment()

    /**
     * Maps to reset on the base router, so going back to root has whatever effect reset has there.
     */
    override fun backToRoot() = baseRouter.reset()

    override fun pushFragment(factory: ScreenFragmentFactory, tag: String, arguments: Bundle?) =
        baseRouter.pushFragment(factory, tag, arguments)

    override fun clearAndPushFragment(factory: ScreenFragmentFactory, tag: String, arguments: Bundle?) =
        baseRouter.clearAndPushFragment(factory, tag, arguments)

    override fun forward(tag: String, arguments: Bundle?) =
        baseRouter.forward(tag, arguments)

    override fun forwardWithoutAnimation(tag: String, arguments: Bundle?) =
        baseRouter.forwardWithoutAnimation(tag, arguments)

    override fun forwardWithDetailConfigurationAnimation(
        tag: String,
        fromView: Any,
        arguments: Bundle?
    ) =
        baseRouter.forwardWithDetailConfigurationAnimation(tag, fromView, arguments)

    override fun backwardTo(tag: String) =
        baseRouter.backwardTo(tag)

    /**
     * Passes the ordered tag map along unchanged; LinkedHashMap keeps the screen tags in insertion
     * order.
     */
    override fun backwardToFirstAndReplaceWith(
        factory: ScreenFragmentFactory,
        screenTags: LinkedHashMap<String, String>,
        arguments: Bundle?,
        animated: Boolean,
        pushOnly: Boolean
    ) =
        baseRouter.backwardToFirstAndReplaceWith(factory, screenTags, arguments, animated, pushOnly)

    override fun forwardWithTransition(
        backwardTo: String,
        replaceWith: String,
        arguments: Bundle?,
        animated: Boolean,
        pushOnly: Boolean
    ) =
        baseRouter.forwardWithTransition(backwardTo, replaceWith, arguments, animated, pushOnly)

    /**
     * Tracking parameters take non-null values, like the tag map used when replacing
     * screens.
     */
    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) =
        baseRouter.setTrackingParams(screenTags)

    override fun <V : RxBaseView> startFlow(
        flow: KClass<V>,
        flags: Int?,
        params: Bundle?
    ) =
        baseRouter.startFlow(flow, flags, params)

    override fun <V : RxBaseView> startFlowForResult(
        flow: KClass<V>,
        requestCode: Int,
        flags: Int?,
        params: Bundle?
    ) =
        baseRouter.startFlowForResult(flow, requestCode, flags, params)

    /**
     * The result and the optional data bundle are handed to the base router as they are.
     */
    override fun finishFlow(result: BaseFlowRouter.Result, data: Bundle?) =
        baseRouter.finishFlow(result, data)

    override fun startFlowForResultWith(description: ErrorDescription, resultCode: Int) =
        baseRouter.startFlowForResultWith(description, resultCode)

    override fun startFlowWith(description: ErrorDescription) =
        baseRouter.startFlowWith(description)

    override fun setBackArguments(bundle: Bundle) =
        baseRouter.setBackArguments(bundle)

    /**
     * Goes through this class's popCurrentFragment, which forwards to the base router, so a back
     * press pops one fragment instead of going through goBack.
     */
    override fun onBackPressed() =
        popCurrentFragment()

    override fun close() =
        baseRouter.close()
}
