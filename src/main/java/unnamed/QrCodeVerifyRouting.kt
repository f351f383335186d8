package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Passes every call through to the injected router unchanged.
 */
class QrCodeVerifyRouting @Inject constructor(private val router: FlowRouter) : Refreshable6, FlowRouter {

    override fun deliverResult(bundle: Bundle) {
        router.deliverResult(bundle)
    }

    override fun clearBackStack() {
        router.clearBackStack()
    }

    override fun replace(factory: ScreenFactory, tag: String, bundle: Bundle?) {
        router.replace(factory, tag, bundle)
    }

    override fun <V : RxBaseView> startFlowForResult(flow: KClass<V>, requestCode: Int, flags: Int?, params: Bundle?) {
        router.startFlowForResult(flow, requestCode, flags, params)
    }

    override fun forwardWithDetailConfigurationAnimation(tag: String, fromView: Any, bundle: Bundle?) {
        router.forwardWithDetailConfigurationAnimation(tag, fromView, bundle)
    }

    override fun forwardWithoutAnimation(tag: String, bundle: Bundle?) {
        router.forwardWithoutAnimation(tag, bundle)
    }

    override fun backwardTo(tag: String) {
        router.backwardTo(tag)
    }

    override fun forward(tag: String, bundle: Bundle?) {
        router.forward(tag, bundle)
    }

    override fun forwardWithTransition(backwardTo: String, replaceWith: String, bundle: Bundle?, clear: Boolean, animated: Boolean) {
        router.forwardWithTransition(backwardTo, replaceWith, bundle, clear, animated)
    }

    override fun backToRoot() {
        router.backToRoot()
    }

    override fun back() {
        router.back()
    }

    /**
     * Goes through this class's own back(), so overriding back() also changes navigateBack().
     */
    override fun navigateBack() {
        back()
    }

    override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) {
        router.setTrackingParams(screenTags)
    }

    override fun <V : RxBaseView> startFlow(flow: KClass<V>, flags: Int?, params: Bundle?) {
        router.startFlow(flow, flags, params)
    }

    override fun add(factory: ScreenFactory, tag: String, bundle: Bundle?) {
        router.add(factory, tag, bundle)
    }

    override fun finishWithResult(result: BaseFlowRouter.Result, bundle: Bundle?) {
        router.finishWithResult(result, bundle)
    }

    override fun replaceAll(factory: ScreenFactory, screenTags: LinkedHashMap<String, String>, bundle: Bundle?, clear: Boolean, animated: Boolean) {
        router.replaceAll(factory, screenTags, bundle, clear, animated)
    }

    override fun closeFlow() {
        router.closeFlow()
    }

    override fun showErrorForResult(description: ErrorDescription, requestCode: Int) {
        router.showErrorForResult(description, requestCode)
    }

    override fun showError(description: ErrorDescription) {
        router.showError(description)
    }

    override fun close() {
        router.close()
    }

}
