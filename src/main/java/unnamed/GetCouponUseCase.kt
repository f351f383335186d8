package unnamed

import javax.inject.Inject

interface GetCouponUseCase

class GetCouponUseCaseImpl @Inject constructor() : GetCouponUseCase
