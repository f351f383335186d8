package fi.daldedor.sok.data.query.coupon

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.BenefitsApi
import unnamed.ExecutableUseCase2
import unnamed.jvd

class RemoveCouponBarringsCommandImpl @Inject constructor(
    private val couponApi: BenefitsApi,
    private val requestWithSession: RequestWithSession
) : ExecutableUseCase2 {
    override fun execute(): jvd<Unit> =
        requestWithSession.run {
            couponApi.clearBarrings()
        }.s0 {
            // no-op
        }
}
