/*
 * Implements both the screen contract and the router interface by passing each router call
 * unchanged to an injected BaseRouter. Only openDefault and onBack add behavior: openDefault
 * forwards to the default payment label, and onBack pops the current fragment. Both go through
 * this class's own open methods rather than straight to the delegate, so a subclass that overrides
 * forward or popCurrentFragment changes them as well. The delegate is the only state held.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Open, so a subclass can replace single routes while the rest stay delegated.
 */
open class DelegatingFlowRouter5 @Inject constructor(
    private val delegate: BaseRouter
) : BaseScreenContract, BaseRouter {

    override fun setBackArguments(bundle: Bundle) = delegate.setBackArguments(bundle)

    /**
     * goBack2 and goBack are separate delegate operations, and each maps only to its own
     * counterpart.
     */
    override fun goBack2() = delegate.goBack2()

    override fun clearAndPushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) = delegate.clearAndPushFragment(factory, tag, bundle)

    override fun <V : RxBaseView> startFlowForResult(flow: KClass<V>, requestCode: Int, flags: Int?, params: Bundle?) = delegate.startFlowForResult(flow, requestCode, flags, params)

    override fun forwardWithDetailConfigurationAnimation(
        tag: String,
        fromView: Any,
        bundle: Bundle?
    ) = delegate.forwardWithDetailConfigurationAnimation(tag, fromView, bundle)

    override fun forwardWithoutAnimation(tag: String, bundle: Bundle?) = delegate.forwardWithoutAnimation(tag, bundle)

    override fun backwardTo(tag: String) = delegate.backwardTo(tag)

    override fun forward(tag: String, bundle: Bundle?) = delegate.forward(tag, bundle)

    override fun forwardWithTransition(
        backwardTo: String,
        replaceWith: String,
        bundle: Bundle?,
        clearAll: Boolean,
        showDefaultAnimation: Boolean
    ) = delegate.forwardWithTransition(
        backwardTo,
        replaceWith,
        bundle,
        clearAll,
        showDefaultAnimation
    )

    /**
     * Passes no bundle, relying on the default declared for forward's bundle parameter in the
     * overridden interface, since an override cannot declare one.
     */
    override fun openDefault() = forward(PaymentLabels.defaultLabel())

    override fun goBack() = delegate.goBack()

    override fun popCurrentFragment() = delegate.popCurrentFragment()

    /**
     * Back here means popping the top fragment rather than goBack.
     */
    override fun onBack() = popCurrentFragment()

    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) = delegate.setTrackingParams(screenTags)

    override fun <V : RxBaseView> startFlow(flow: KClass<V>, flags: Int?, params: Bundle?) = delegate.startFlow(flow, flags, params)

    /**
     * The result and bundle reach the delegate exactly as given; a null bundle is not replaced.
     */
    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) = delegate.finishFlow(result, bundle)

    override fun pushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) = delegate.pushFragment(factory, tag, bundle)

    /**
     * Arguments are passed on in the same order; screenTags and both flags are not inspected here.
     */
    override fun backwardToFirstAndReplaceWith(
        factory: ScreenFragmentFactory,
        screenTags: LinkedHashMap<String, String>,
        bundle: Bundle?,
        clearAll: Boolean,
        showDefaultAnimation: Boolean
    ) = delegate.backwardToFirstAndReplaceWith(
        factory,
        screenTags,
        bundle,
        clearAll,
        showDefaultAnimation
    )

    override fun reset() = delegate.reset()

    override fun startFlowForResultWith(
        description: ActivityRoute,
        requestCode: Int
    ) = delegate.startFlowForResultWith(description, requestCode)

    override fun startFlowWith(description: ActivityRoute) = delegate.startFlowWith(description)

    override fun close() = delegate.close()

    override fun backToType(type: String) = delegate.backToType(type)

    override fun dismiss() = delegate.dismiss()

    override fun pushFragmentWithTransition(factory: ScreenFragmentFactory, tag: String, fromView: Any, bundle: Bundle?) =
        delegate.pushFragmentWithTransition(factory, tag, fromView, bundle)

    override fun replaceFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) = delegate.replaceFragment(factory, tag, bundle)

}
