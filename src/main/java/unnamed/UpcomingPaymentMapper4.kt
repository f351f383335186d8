/*
 * Maps an upcoming payment and its account into a MonthlySavingsConfiguration, taking the payday
 * from the day of month of the payment's original due date.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.UpcomingPayment
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class UpcomingPaymentMapper4 @Inject constructor() : UpcomingPaymentMapper3 {

    override fun map(
        upcomingPayment: UpcomingPayment,
        account: Account
    ): MonthlySavingsConfiguration {
        // A null dueDate falls back to the current time, so endDate is never null.
        return MonthlySavingsConfiguration(
            amount = upcomingPayment.amount,
            account = account,
            payday = getDueDayOfMonth(upcomingPayment),
            endDate = upcomingPayment.dueDate ?: Date(),
            orderId = upcomingPayment.id,
            recurrentId = upcomingPayment.reccurentId
        )
    }

    /**
     * Uses the default time zone of Calendar.getInstance. For example, an original due date on the
     * 15th gives 15.
     */
    fun getDueDayOfMonth(upcomingPayment: UpcomingPayment): Int {
        return Calendar.getInstance()
            .apply {
                time = upcomingPayment.getOriginalDueDate()
            }
            .getDayOfMonth()
    }
}
