package unnamed

import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring

/**
 * The coupon list's row shown while marketing barrings are active; restrictions are the barrings
 * the row offers to remove.
 */
data class RemoveBenefitRestrictionsItem(val restrictions: CouponsMarketingBarring) : ListItem {

    override fun getStableId(): Long = hashCode().toLong()
}
