/*
 * Delegating FlowRouter that passes every navigation call unchanged to an injected FlowRouter and
 * adds the two CancellableTask hooks. Fragment pushes, replacements, back-stack moves, flow starts
 * and flow finishes all reach baseRouter with the same arguments and return its result. Navigation
 * behavior and ordering therefore depend entirely on that router. The two hooks map onto
 * finishFlow, each with a fixed result.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * baseRouter is the only state; this class keeps no back stack or flow state of its own.
 */
class RouterDelegate9 @Inject constructor(
    private val baseRouter: FlowRouter
): FlowRouter, CancellableTask {

    override fun backwardTo(tag: String) = baseRouter.backwardTo(tag)

    override fun clearAndPushFragment(
        factory: ScreenFragmentFactory,
        tag: String,
        bundle: Bundle?
    ) =
        baseRouter.clearAndPushFragment(factory, tag, bundle)

    override fun goBack2() = baseRouter.goBack2()

    override fun reset() = baseRouter.reset()

    /**
     * Generic flow starts are forwarded with the same KClass type argument, so the screen type
     * bound RxBaseView still holds at the delegate.
     */
    override fun <Screen : RxBaseView> startFlow(flow: KClass<Screen>, flags: Int?, params: Bundle?) {
        baseRouter.startFlow(flow, flags, params)
    }

    override fun forward(tag: String, bundle: Bundle?) =
        baseRouter.forward(tag, bundle)

    override fun goBack() = baseRouter.goBack()

    override fun forwardWithoutAnimation(tag: String, bundle: Bundle?) =
        baseRouter.forwardWithoutAnimation(tag, bundle)

    override fun setBackArguments(bundle: Bundle) =
        baseRouter.setBackArguments(bundle)

    override fun forwardWithDetailConfigurationAnimation(
        tag: String,
        fromView: Any,
        bundle: Bundle?
    ) =
        baseRouter.forwardWithDetailConfigurationAnimation(tag, fromView, bundle)

    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) =
        baseRouter.setTrackingParams(screenTags)

    override fun <Screen : RxBaseView> startFlowForResult(flow: KClass<Screen>, requestCode: Int, flags: Int?, params: Bundle?) {
        baseRouter.startFlowForResult(flow, requestCode, flags, params)
    }

    /**
     * All five arguments are forwarded in the declared order. backwardTo and replaceWith are both
     * strings, so swapping them would still compile but would target the wrong screens.
     */
    override fun forwardWithTransition(
        backwardTo: String,
        replaceWith: String,
        bundle: Bundle?,
        cleanStack: Boolean,
        replace: Boolean
    ) =
        baseRouter.forwardWithTransition(backwardTo, replaceWith, bundle, cleanStack, replace)

    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) =
        baseRouter.finishFlow(result, bundle)

    /**
     * The two Boolean flags are forwarded in order: animate first, then clearBackStack.
     */
    override fun backwardToFirstAndReplaceWith(
        factory: ScreenFragmentFactory,
        screenTags: LinkedHashMap<String, String>,
        bundle: Bundle?,
        animate: Boolean,
        clearBackStack: Boolean
    ) =
        baseRouter.backwardToFirstAndReplaceWith(factory, screenTags, bundle, animate, clearBackStack)

    override fun popCurrentFragment() =
        baseRouter.popCurrentFragment()

    override fun startFlowWith(description: ErrorDescription) =
        baseRouter.startFlowWith(description)

    override fun close() =
        baseRouter.close()

    override fun pushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) =
        baseRouter.pushFragment(factory, tag, bundle)

    override fun pushFragmentWithTransition(factory: ScreenFragmentFactory, tag: String, fromView: Any, bundle: Bundle?) =
        baseRouter.pushFragmentWithTransition(factory, tag, fromView, bundle)

    override fun replaceFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) =
        baseRouter.replaceFragment(factory, tag, bundle)

    override fun startFlowForResultWith(description: ErrorDescription, requestCode: Int) =
        baseRouter.startFlowForResultWith(description, requestCode)

    /**
     * Cancelling finishes the whole flow with Result.CANCEL. The bundle is not passed, so the
     * default that FlowRouter declares for finishFlow applies.
     */
    override fun cancel() = finishFlow(BaseFlowRouter.Result.CANCEL)

    /**
     * Back handling through this hook ends the flow with Result.OK instead of popping a fragment,
     * again using the bundle default.
     */
    override fun onBack() = finishFlow(BaseFlowRouter.Result.OK)
}
