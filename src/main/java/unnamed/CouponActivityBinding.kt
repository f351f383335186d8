package unnamed

import fi.daldedor.sok.coupon.activity.CouponActivity
import javax.inject.Inject

/**
 * Launches CouponActivity through the flow route request; it needs no constructor dependencies.
 */
class CouponActivityBinding @Inject constructor() : FlowRouteRequest<CouponActivity>(CouponActivity::class), CouponActivityLauncher
