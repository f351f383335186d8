/*
 * Defines the two saving choices, one-time and monthly, each carrying string resource ids for its
 * title and description, so a screen can render a choice from the enum value alone.
 */
package fi.daldedor.investments.make_investment_flow.select_type

import androidx.annotation.StringRes
import fi.daldedor.investments.R

enum class SavingType(
    @StringRes val title: Int,
    @StringRes val description: Int,
) {
    SINGLE_INVESTMENT(
        title = R.string.bank_investments_investment_type_onetime_title,
        description = R.string.bank_investments_investment_type_onetime_description,
    ),
    MONTHLY_INVESTMENT(
        title = R.string.bank_investments_investment_type_monthly_title,
        description = R.string.bank_investments_investment_type_monthly_description,
    )
}
