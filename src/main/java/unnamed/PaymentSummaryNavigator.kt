/*
 * Single-method callback that opens the given payment summary fragment.
 */
package unnamed

import fi.daldedor.bank.payment.common.summary.CommonPaymentSummaryFragment

fun interface PaymentSummaryNavigator {

    fun openSummary(
        fragment: CommonPaymentSummaryFragment
    )
}
