package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.payment.create.activity.NewPaymentActivity
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * Starts the new payment flow filled in from the given payment, through the KYC check of the
 * "NewPaymentReceiver" boundary, as NewPaymentRouteAction starts the empty one.
 */
class ShareAction @Inject constructor(private val kycBoundaryDescriptionProvider: KycBoundaryDescriptionProvider) : Logger4 {
    override fun launch(router: BaseFlowRouter, payment: Payment) {
        router.startFlowWith(
            kycBoundaryDescriptionProvider.check(
                KycBoundary(screenName = "NewPaymentReceiver"),
                ActivityRoute(NewPaymentActivity::class, NewPaymentActivity.createArguments(payment))
            )
        )
    }
}
