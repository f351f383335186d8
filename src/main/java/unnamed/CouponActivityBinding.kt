package unnamed

import fi.daldedor.sok.coupon.activity.CouponActivity
import javax.inject.Inject

/**
 * Launches CouponActivity through the flow route request (ScreenContract11: the coupon flow launcher); it needs no
 * constructor dependencies.
 */
internal class CouponActivityBinding @Inject constructor() : FlowRouteRequest<CouponActivity>(CouponActivity::class), ScreenContract11
