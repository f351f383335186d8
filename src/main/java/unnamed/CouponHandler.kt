package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import fi.daldedor.sok.entity.coupon.Coupon
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The coupon flow's shared state (one per coupon activity): the coupon the details and redeem
 * screens work on, and whether it has been redeemed (selected) in this flow.
 */
class CouponHandler @Inject constructor() {

    var couponData: Coupon? = null

    private val selected = BehaviorRelay.createDefault(false)

    fun getCoupon(): Coupon? = couponData

    fun setSelected(isSelected: Boolean) = selected.accept(isSelected)

    fun observeSelected(): Observable<Boolean> = selected
}

/** The coupon details interactor's name for the flow state. */
typealias CouponFlowData = CouponHandler
