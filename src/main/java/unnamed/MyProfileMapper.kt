package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.ProfileSummary
import fi.daldedor.util.Money

import javax.inject.Inject

/**
 * Maps the robo profile summary into the profile's summary row; the sweeping account is the extra
 * parameter.
 */
class MyProfileMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : RoboAccountMapper {

    private val eurSymbol = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    override fun buildItems(from: ProfileSummary, param: Account?): ProfileSummaryItem =
        ProfileSummaryItem(
            total = formatAmount(from.goalSummary.totalCurrentAmount),
            profit = formatAmount(from.goalSummary.profit),
            continuousSaving = formatAmount(from.goalSummary.continuousSaving),
            accountAmount = formatAmount(from.goalSummary.sweepingAccountAmount),
            riskClass = from.riskClass,
            moneyMoments = String.EMPTY,
            sweepingAccountId = param?.id ?: String.EMPTY
        )

    private fun formatAmount(value: Money?): String = value?.withCurrency(eurSymbol) ?: String.EMPTY
}
