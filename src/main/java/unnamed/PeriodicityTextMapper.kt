/*
 * Turns each Periodicity into its localized recurrence label through the string resolver.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.payment.Periodicity
import javax.inject.Inject

class PeriodicityTextMapper @Inject constructor(val resourceProvider: StringResolver): Converter7<Periodicity, String> {
    override fun convert(from: Periodicity): String {
        // This when is an expression with no else branch, so it must cover every Periodicity
        // constant; adding a constant breaks compilation here until it is mapped.
        return when(from){
            Periodicity.ONE_TIME ->resourceProvider.getString(R.string.common_bank_payment_recurrence_onetime)
            Periodicity.MONTHLY -> resourceProvider.getString(R.string.common_bank_payment_recurrence_monhtly)
            Periodicity.LAST_DAY_MONTHLY ->resourceProvider.getString(R.string.common_bank_payment_recurrence_monthly_last_bank_day)
        }
    }
}
