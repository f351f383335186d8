/*
 * Turns a membership fee status into an info text. The status DISPLAYED yields the coop member fee
 * info string from resources, and every other status yields null.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.frame.entity.customer.MembershipFeeStatus

import javax.inject.Inject

class MembershipFeeStatusMapper @Inject constructor(
    private val resources: ResourceProvider
) : MembershipFeeFormatter {
    override fun format(membershipFeeStatus: MembershipFeeStatus): String? =
        when (membershipFeeStatus.status) {
            MembershipFeeStatus.Status.DISPLAYED -> resources.getString(R.string.personal_info_edit_coopmember_fee_info)
            else -> null
        }
}
