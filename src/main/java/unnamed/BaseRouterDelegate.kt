/*
 * Exposes one injected BaseRouter as a RouterApi and keeps no state of its own. Each method
 * written out here passes its arguments unchanged to baseRouter and returns its result. The `by
 * baseRouter` clause makes Kotlin generate forwarding for any BaseRouter member not written out.
 * So every navigation, flow, back-stack and tracking call ends on the same instance, and any rule
 * about call order is whatever that instance imposes.
 */
package unnamed

import android.os.Bundle

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView

import javax.inject.Inject

import kotlin.reflect.KClass

/**
 * The class is built by injection and owns no router, so binding a different BaseRouter changes
 * the behaviour of every method below at once.
 */
class BaseRouterDelegate @Inject constructor(
    private val baseRouter: BaseRouter
) : RouterApi, BaseRouter by baseRouter {

    /**
     * The LinkedHashMap is handed on as is, so the insertion order of the screen tags is kept.
     */
    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) =
        baseRouter.setTrackingParams(screenTags)

    override fun setBackArguments(bundle: Bundle) = baseRouter.setBackArguments(bundle)

    /**
     * Null flags or params are forwarded as null; no defaults are filled in here.
     */
    override fun <V : RxBaseView> startFlowForResult(
        flow: KClass<V>,
        requestCode: Int,
        flags: Int?,
        params: Bundle?
    ) = baseRouter.startFlowForResult(flow, requestCode, flags, params)

    /**
     * This is the only method that does not call baseRouter directly. It goes through this class's
     * forwardWithoutAnimation, with type used as the tag. The one-argument call compiles only
     * because the interface declaration gives bundle a default value, and that value is what gets
     * passed on.
     */
    override fun backToType(type: String) =
        forwardWithoutAnimation(type)

    override fun popCurrentFragment() = baseRouter.popCurrentFragment()

    override fun <V : RxBaseView> startFlow(flow: KClass<V>, flags: Int?, params: Bundle?) =
        baseRouter.startFlow(flow, flags, params)

    override fun backwardToFirstAndReplaceWith(
        factory: ScreenFragmentFactory,
        screenTags: LinkedHashMap<String, String>,
        bundle: Bundle?,
        addToBackStack: Boolean,
        isBackward: Boolean
    ) = baseRouter.backwardToFirstAndReplaceWith(
        factory,
        screenTags,
        bundle,
        addToBackStack,
        isBackward
    )

    override fun reset() = baseRouter.reset()

    override fun clearAndPushFragment(
        factory: ScreenFragmentFactory,
        tag: String,
        bundle: Bundle?
    ) = baseRouter.clearAndPushFragment(factory, tag, bundle)

    override fun pushFragment(
        factory: ScreenFragmentFactory,
        tag: String,
        bundle: Bundle?
    ) = baseRouter.pushFragment(factory, tag, bundle)

    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) =
        baseRouter.finishFlow(result, bundle)

    override fun startFlowForResultWith(
        description: FlowDescription,
        requestCode: Int
    ) = baseRouter.startFlowForResultWith(description, requestCode)

    override fun startFlowWith(description: FlowDescription) =
        baseRouter.startFlowWith(description)

    override fun forwardWithTransition(
        backwardTo: String,
        replaceWith: String,
        bundle: Bundle?,
        clearHistory: Boolean,
        isBackward: Boolean
    ) = baseRouter.forwardWithTransition(
        backwardTo,
        replaceWith,
        bundle,
        clearHistory,
        isBackward
    )

    override fun forward(tag: String, bundle: Bundle?) =
        baseRouter.forward(tag, bundle)

    override fun backwardTo(tag: String) =
        baseRouter.backwardTo(tag)

    override fun forwardWithoutAnimation(tag: String, bundle: Bundle?) =
        baseRouter.forwardWithoutAnimation(tag, bundle)

    override fun forwardWithDetailConfigurationAnimation(
        tag: String,
        fromView: Any,
        bundle: Bundle?
    ) = baseRouter.forwardWithDetailConfigurationAnimation(tag, fromView, bundle)

    override fun goBack2() = baseRouter.goBack2()

    override fun close() = baseRouter.close()

    override fun dismiss() = baseRouter.dismiss()
}
