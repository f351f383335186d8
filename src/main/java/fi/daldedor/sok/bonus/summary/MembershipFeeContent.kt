/*
 * Derives the fee display data from a MembershipFee and shows the fee component. Its pay and
 * more-info clicks are routed to the fragment's presenter.
 */
package fi.daldedor.sok.bonus.summary

import androidx.compose.runtime.Composable
import fi.daldedor.frame.entity.customer.MembershipFee
import fi.daldedor.sok.bonus.aomembershipfee.compose.membershipFeeComponent
import unnamed.MembershipFeeData

class MembershipFeeContent(
    private val fee: MembershipFee,
    private val fragment: BonusSummaryFragment
) {
    @Composable
    operator fun invoke() {
        // For example, 30 paid plus 20 bonus against a fee of 50 compares equal, so the flag is
        // true, while a total of 49 gives false.
        val feeData = MembershipFeeData(
            fee.paidAmount,
            fee.bonusPaidAmount,
            fee.amount,
            // paid in full once cash and bonus payments together reach the fee amount
            fee.paidAmount.getValue()
                .add(fee.bonusPaidAmount.getValue())
                .compareTo(fee.amount.getValue()) >= 0
        )
        membershipFeeComponent(
            feeData = feeData,
            onPayClicked = { fragment.presenter.payFee() },
            onMoreInfoClicked = { fragment.presenter.showFeeDetails() },
        )
    }

}
