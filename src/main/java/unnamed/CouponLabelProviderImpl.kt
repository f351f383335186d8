package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponType
import javax.inject.Inject

/**
 * The coupon's type as the list and details rows label it; the same table as the benefit card's
 * couponTypeString (a smart-marketing coupon has no type label).
 */
class CouponLabelProviderImpl @Inject constructor(
    private val resourceProvider: StringResolver
) : CouponLabelProvider {

    override fun getCouponLabel(coupon: Coupon): String {
        val id = when (coupon.type) {
            CouponType.COUPON -> R.string.sok_yourbenefits_benefit_type_coupon
            CouponType.EVENT -> R.string.sok_yourbenefits_benefit_type_event
            CouponType.CAMPAIGN -> R.string.sok_yourbenefits_benefit_type_campaign
            CouponType.S_ETU_KORTTI -> R.string.sok_yourbenefits_benefit_type_card
            CouponType.NOTICE -> R.string.sok_yourbenefits_benefit_type_notice
            CouponType.SMART_MARKETING -> null
        }
        return id?.let { resourceProvider.getString(it) } ?: String.empty()
    }
}
