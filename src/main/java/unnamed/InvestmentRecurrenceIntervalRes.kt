package unnamed

import androidx.annotation.StringRes
import fi.daldedor.investments.R
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceInterval

/**
 * The label of a monthly saving's interval. The resources name a monthly, every-other-month and
 * quarterly recurrence; the longer intervals share the plain recurrence label.
 */
@StringRes
fun InvestmentRecurrenceInterval.toStringRes(): Int = when (this) {
    InvestmentRecurrenceInterval.MONTHLY -> R.string.common_bank_payment_recurrence_monhtly
    InvestmentRecurrenceInterval.BI_MONTHLY -> R.string.common_bank_payment_recurrence_every_other_month
    InvestmentRecurrenceInterval.QUARTERLY -> R.string.common_bank_payment_recurrence_every_quarter
    InvestmentRecurrenceInterval.THRICE_YEAR,
    InvestmentRecurrenceInterval.TWICE_YEAR,
    InvestmentRecurrenceInterval.YEARLY -> R.string.common_bank_payment_recurrence
}
