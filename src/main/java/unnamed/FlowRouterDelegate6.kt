package unnamed

import javax.inject.Inject

/**
 * Delegate on the base flow router.
 */
class FlowRouterDelegate6 @Inject constructor(
  private val base: FlowRouter
) : FlowRouter by base, StepNavigator8 {

  /**
   * Next always forwards to the CREATE_PIN step.
   */
  override fun next() {
    forward(tag = "CREATE_PIN")
  }

  /**
   * Dismiss pops only the current fragment; other FlowRouter calls go to base.
   */
  override fun dismiss() {
    popCurrentFragment()
  }
}
