/*
 * Builds a new coupon-related fragment for a string tag and returns null for any tag it does not
 * recognise.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.coupon.details.CouponDetailsFragment
import fi.daldedor.sok.coupon.list.CouponListFragment
import fi.daldedor.sok.coupon.redeem.RedeemCouponFragment
import fi.daldedor.sok.pob.opening.hours.OpeningHoursFragment

class CouponFragmentFactory : FragmentFactory {
    /**
     * Matching is exact and case-sensitive, and each call returns a fresh instance.
     */
    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "DETAILS" -> CouponDetailsFragment.newInstance()

            "OPENING_HOURS" -> OpeningHoursFragment()

            "LIST" -> CouponListFragment.create()

            "REDEEM_COUPON" -> RedeemCouponFragment.newInstance()

            else -> null
        }
    }
}
