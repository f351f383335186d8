/*
 * Wraps another FlowRouter and forwards each navigation call to it with the same arguments, so it
 * can be injected wherever a FlowRouter or a Dismissable is needed. Its only behaviour of its own
 * is dismiss, which navigates forward to the settings QR code screen instead of closing anything.
 * All back stack, flow and tracking state lives in the wrapped router, and this class keeps none.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import fi.daldedor.ui.screens.main.MainPageScreensType
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * The wrapped router receives every call, so replacing it changes all navigation done through this
 * class, including dismiss, which goes through forward.
 */
class DelegatingRouter2
@Inject
constructor(
    private val baseRouter: FlowRouter
) : Dismissable, FlowRouter {

    override fun setBackArguments(bundle: Bundle) {
        baseRouter.setBackArguments(bundle)
    }

    override fun goBack2() {
        baseRouter.goBack2()
    }

    override fun clearAndPushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.clearAndPushFragment(factory, tag, bundle)
    }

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

    // Arguments are passed through in the same order: backwardTo and replaceWith are tags, and
    // both boolean switches are left for the wrapped router to interpret.
    override fun forwardWithTransition(
        backwardTo: String,
        replaceWith: String,
        bundle: Bundle?,
        addFragmentToBackStackWhenNavigating: Boolean,
        transition: Boolean
    ) {
        baseRouter.forwardWithTransition(
            backwardTo, replaceWith, bundle, addFragmentToBackStackWhenNavigating, transition
        )
    }

    // Dismiss becomes a forward navigation. It calls this class's own forward with the
    // SETTINGS_QRCODE tag as a string and no bundle, which in turn reaches baseRouter.forward, so
    // nothing is popped and no flow is finished here.
    override fun dismiss() {
        forward(MainPageScreensType.SETTINGS_QRCODE.toString(), null)
    }

    override fun goBack() {
        baseRouter.goBack()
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

    override fun pushFragmentWithTransition(factory: ScreenFragmentFactory, tag: String, fromView: Any, bundle: Bundle?) {
        baseRouter.pushFragmentWithTransition(factory, tag, fromView, bundle)
    }

    override fun replaceFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.replaceFragment(factory, tag, bundle)
    }

    override fun pushFragment(factory: ScreenFragmentFactory, tag: String, bundle: Bundle?) {
        baseRouter.pushFragment(factory, tag, bundle)
    }

    override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) {
        baseRouter.finishFlow(result, bundle)
    }

    override fun backwardToFirstAndReplaceWith(
        factory: ScreenFragmentFactory,
        screenTags: LinkedHashMap<String, String>,
        bundle: Bundle?,
        addFragmentToBackStackWhenNavigating: Boolean,
        transition: Boolean
    ) {
        baseRouter.backwardToFirstAndReplaceWith(
            factory, screenTags, bundle, addFragmentToBackStackWhenNavigating, transition
        )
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
