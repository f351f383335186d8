package unnamed

import android.view.View
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.ProfileSummary
import fi.daldedor.util.Money

import javax.inject.Inject

/**
 * Maps the robo profile summary into its summary row (RiskLevelBinding reads the item); the
 * sweeping account is the extra parameter.
 */
class MyProfileMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : RoboAccountMapper {

    private val eurSymbol = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    override fun buildItems(from: ProfileSummary, param: Account?): ProfileSummaryItem =
        ProfileSummaryItem(
            savedMoneyString = formatAmount(from.goalSummary.continuousSaving),
            netSavingsString = formatAmount(from.goalSummary.sweepingAccountAmount),
            profitString = formatAmount(from.goalSummary.profit),
            valueString = formatAmount(from.goalSummary.totalCurrentAmount),
            riskClass = from.riskClass,
            riskMappingValue = from.riskClass.toString(),
            riskMappingVisibility = if (from.riskClass > 0) View.VISIBLE else View.GONE,
            sweepingAccount = param?.iban ?: String.EMPTY
        )

    private fun formatAmount(value: Money?): String = value?.withCurrency(eurSymbol) ?: String.EMPTY
}
