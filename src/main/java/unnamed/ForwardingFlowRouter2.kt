/*
 * Wraps another FlowRouter and passes each overridden navigation call straight to it with the same
 * arguments in the same order; any member not overridden here still reaches it through Kotlin's by
 * delegation. The class keeps no state of its own. It also serves as a DoneCallback, whose onDone
 * ends the flow through this class's finish, so a done callback and an explicit finish take the
 * same path to the wrapped router.
 */
package unnamed

import android.os.Bundle

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView

import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Forwarding implementation of [FlowRouter] that passes every call on
 * to the given router.
 */
class ForwardingFlowRouter2 @Inject constructor(
  private val router: FlowRouter
) : DoneCallback, FlowRouter by router {

  override fun finish() {
    router.finish()
  }

  /**
   * Calls this class's finish rather than the wrapped router directly, so both ways of ending go
   * through one method.
   */
  override fun onDone() {
    finish()
  }

  override fun reset() {
    router.reset()
  }

  override fun goBack() {
    router.goBack()
  }

  /**
   * The KClass is forwarded unchanged; flags and params may be null and are passed on as null.
   */
  override fun <V : RxBaseView> startFlow(
      flow: KClass<V>,
      flags: Int?,
      params: Bundle?
  ) {
    router.startFlow(flow, flags, params)
  }

  override fun <V : RxBaseView> startFlowForResult(
      flow: KClass<V>,
      requestCode: Int,
      flags: Int?,
      params: Bundle?
  ) {
    router.startFlowForResult(flow, requestCode, flags, params)
  }

  override fun startFlowWith(description: FlowDescription) {
    router.startFlowWith(description)
  }

  override fun startFlowForResultWith(
      description: FlowDescription,
      requestCode: Int
  ) {
    router.startFlowForResultWith(description, requestCode)
  }

  override fun finishFlow(result: BaseFlowRouter.Result, bundle: Bundle?) {
    router.finishFlow(result, bundle)
  }

  override fun backwardTo(tag: String) {
    router.backwardTo(tag)
  }

  override fun setBackArguments(bundle: Bundle) {
    router.setBackArguments(bundle)
  }

  /**
   * The same map instance is handed over, so its insertion order reaches the wrapped router as
   * given.
   */
  override fun setTrackingParams(screenTags: LinkedHashMap<String, String>) {
    router.setTrackingParams(screenTags)
  }

  override fun forward(tag: String, bundle: Bundle?) {
    router.forward(tag, bundle)
  }

  override fun forwardWithTransition(
      backwardTo: String,
      replaceWith: String,
      bundle: Bundle?,
      classNames: Boolean,
      allowBack: Boolean,
  ) {
    // Here classNames comes before allowBack, which is the reverse of backwardToFirstAndReplaceWith.
    router.forwardWithTransition(backwardTo, replaceWith, bundle, classNames, allowBack)
  }

  override fun forwardWithoutAnimation(tag: String, bundle: Bundle?) {
    router.forwardWithoutAnimation(tag, bundle)
  }

  override fun forwardWithDetailConfigurationAnimation(tag: String, fromView: Any, bundle: Bundle?,) {
    router.forwardWithDetailConfigurationAnimation(tag, fromView, bundle)
  }

  override fun replaceFragment(
      factory: ScreenFragmentFactory,
      tag: String,
      bundle: Bundle?
  ) {
    router.replaceFragment(factory, tag, bundle)
  }

  override fun pushFragment(
      factory: ScreenFragmentFactory,
      tag: String,
      bundle: Bundle?
  ) {
    router.pushFragment(factory, tag, bundle)
  }

  /**
   * Arguments go in declaration order, allowBack before classNames; both are Booleans, so swapping
   * them would still compile but change the behavior.
   */
  override fun backwardToFirstAndReplaceWith(
      factory: ScreenFragmentFactory,
      screenTags: LinkedHashMap<String, String>,
      bundle: Bundle?,
      allowBack: Boolean,
      classNames: Boolean,
  ) {
    router.backwardToFirstAndReplaceWith(factory, screenTags, bundle, allowBack, classNames)
  }

  override fun close() {
    router.close()
  }

  override fun exit() {
    router.exit()
  }
}
