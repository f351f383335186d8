package unnamed

import android.os.Bundle
import fi.daldedor.bank.payment.own.activity.OwnTransferActivity
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * The entrance for starting the own transfer payment flow.
 *
 * Checks possible flows through [KycCheckChain].
 */
class OwnTransferFlowStarter @Inject constructor(val kycDescriptionProvider : KycCheckChain) : FlowRouterInjector {

	override fun injectRouter(baseFlowRouter: BaseFlowRouter) {
		// The KYC chain decides the first step; the screen name is a fixed key and the activity
		// target gets an empty Bundle.
		val flowStep = kycDescriptionProvider.check(KycBoundary(screenName = "PaymentsOwnTransferStart"), ErrorDescription(OwnTransferActivity::class, Bundle()))
		// The router always starts from whatever step the chain returned.
		baseFlowRouter.startFlowWith(flowStep)
	}

}
