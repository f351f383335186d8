/*
 * Turns ScreenListener4 callbacks into navigation on the injected FlowRouter. Most callbacks
 * forward to a fixed screen tag or pop the current fragment, while a result is passed together
 * with the router to sloanApplicationFlowLauncher to launch.
 */
package unnamed

import fi.daldedor.loans.ui.main.details.LoanDetailsFragment
import javax.inject.Inject

/**
 * Router implementation for loans.
 */
class LoanRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val sloanApplicationFlowLauncher: UseCase6
) : ScreenListener4 {

  override fun onClose() {
    baseRouter.forward("MORTGAGE_HOME")
  }

  override fun onLoad() {
    baseRouter.popCurrentFragment()
  }

  override fun onRetry() {
    baseRouter.forward("SLOAN_HOME")
  }

  override fun onResult(application: ItemsResponse) {
    sloanApplicationFlowLauncher.launch(baseRouter, application)
  }

  override fun onMessage(id: String) {
    // The id reaches the details screen through the arguments that
    // LoanDetailsFragment.createArguments builds.
    baseRouter.forward("LOANS_DETAILS", LoanDetailsFragment.createArguments(id))
  }
}
