/*
 * Starts the eSalary flow. It describes the eSalary front page, builds a route to the main screen
 * activity opened on the eSalary providers list, and lets kycDescriptionProvider's check combine
 * the two into what the base router starts.
 */
package unnamed

import android.content.Intent
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class ESalaryFlowRouter @Inject constructor(
  private val mainScreenFlowLauncher: MainScreenFlowLauncher,
  private val kycDescriptionProvider: KycBoundaryDescriptionProvider
) : FlowRouterStarter {

  override fun route(baseRouter: BaseFlowRouter) {

    val description = createESalaryDescriptor()

    baseRouter.startFlowWith(kycDescriptionProvider.check(description, createRoute()))
  }

  private fun createESalaryDescriptor() = BoundaryDescription(screenName = "eSalaryFrontpage")

  private fun createRoute(): ActivityRoute {
    // Single-top together with clear-top reuses an existing main activity and removes the
    // activities above it, instead of stacking a new copy.
    return ActivityRoute(
      destination = mainScreenFlowLauncher.activityClass,
      extras = mainScreenFlowLauncher.createMainArguments(screenTag = "BANK_ESALARY_PROVIDERS_LIST"),
      flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    )
  }
}
