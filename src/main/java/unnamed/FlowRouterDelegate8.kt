/*
 * Acts as a FlowRouter by delegating to baseRouter. When shown it forwards to "BANKS", and when
 * hidden it calls finish on the same router.
 */
package unnamed

import javax.inject.Inject

internal class FlowRouterDelegate8 @Inject constructor(
  private val baseRouter: FlowRouter
) : FlowRouter by baseRouter, ScreenCallbacks8 {

  override fun onShow() {
    forward("BANKS")
  }

  override fun onHide() {
    finish()
  }
}
