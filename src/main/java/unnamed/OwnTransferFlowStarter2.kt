/*
 * Starts the own-transfer flow for a card contract number. A description of the
 * PaymentsOwnTransferStart screen and an activity route carrying that number go through the
 * provider's check, and the result is started on the base router.
 */
package unnamed

import fi.daldedor.bank.payment.own.activity.OwnTransferActivity
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

internal class OwnTransferFlowStarter2 @Inject constructor(
  private val kycDescriptionProvider: KycBoundaryDescriptionProvider
) : FlowNavigator5 {

  override fun navigateTo(baseFlowRouter: BaseFlowRouter, cardContractNumber: String) {
    baseFlowRouter.startFlowWith(
      kycDescriptionProvider.check(
        BoundaryDescription(screenName = "PaymentsOwnTransferStart"),
        ActivityRoute(
          OwnTransferActivity::class,
          OwnTransferActivity.createArguments(cardContractNumber)
        )
      )
    )
  }
}
