package unnamed

import fi.daldedor.network.RequestWithSession

import javax.inject.Inject

/**
 * Repository built from the benefits API, a DTO mapper and a session-wrapped request helper.
 */
class CouponRepository3 @Inject constructor(
    private val couponApi: BenefitsApi,
    private val dtoToEntityMapper: CouponMapper2,
    private val requestWithSession: RequestWithSession
) : CouponRepository
