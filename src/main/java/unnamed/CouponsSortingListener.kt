/*
 * Receives the chosen coupon sorting, which may be null, and toggled option states.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.CouponsSortingType

interface CouponsSortingListener {

    fun onSortingSelected(sorting: CouponsSortingType?)

    fun onOptionToggled(option: String, isChecked: Boolean)

}
