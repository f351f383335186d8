/*
 * Converts an AccountBalanceAlert into an AccountAlertItem for display. Missing id, name and
 * number become empty strings and a missing notification flag becomes false. The balance and
 * amount are formatted with a euro symbol read once from resources. getConditionLabel turns the
 * alert condition into a localized label through the same StringResolver.
 */
package unnamed

import fi.daldedor.frame.R
import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import javax.inject.Inject

class BalanceAlertItemMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : ResultMapper {

    /**
     * Resolved once per mapper instance, so every item it converts shows the same symbol.
     */
    private val currencySymbol =
        resourceProvider.getString(R.string.common_currencies_eur_symbol)

    override fun convert(from: AccountBalanceAlert) = from.run {
        AccountAlertItem(
            accountId = accountId ?: String.emptyString(),
            accountName = accountDisplayName ?: String.emptyString(),
            accountNumber = accountNumber ?: String.emptyString(),
            accountBalance = accountBalance.withCurrency(currencySymbol),
            alertCondition = alertCondition,
            alertConditionAsString = getConditionLabel(alertCondition),
            amount = amount.withCurrency(currencySymbol),
            amountWithoutCurrency = amount.toString(),
            enabled = balanceAlarmNotificationsEnabled ?: false
        )
    }

    /**
     * Returns an empty string for a null condition. Otherwise the when picks one of four string
     * resources, so BALANCE_AMOUNT_FALLS_BELOW gives the balance-less label. The when has no else
     * branch, so each new Condition value needs its own branch here.
     */
    fun getConditionLabel(alertCondition: Condition?): String {
        if (alertCondition == null) {
            return String.emptyString()
        }

        val stringResource =
            when (alertCondition) {
                Condition.BALANCE_AMOUNT_EXCEEDS ->
                    R.string.settings_notifications_balance_alarm_balance_exceeds
                Condition.BALANCE_AMOUNT_FALLS_BELOW ->
                    R.string.settings_notifications_balance_alarm_balance_less
                Condition.AVAILABLE_AMOUNT_EXCEEDS ->
                    R.string.settings_notifications_balance_alarm_available_exceeds
                Condition.AVAILABLE_AMOUNT_FALLS_BELOW ->
                    R.string.settings_notifications_balance_alarm_available_less
            }

        return resourceProvider.getString(stringResource)
    }
}
