/*
 * Maps an Account to an AccountSettingsItem, copying its id, default flag, display name and number
 * (as iban) and building a balance label from the balance text and a euro symbol read from string
 * resources.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

class AccountToItemMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : Converter7<Account, AccountSettingsItem> {

    override fun convert(from: Account): AccountSettingsItem {
        fun getBalance(): String {
            val balance = from.balanceText
            val euroSymbol = resourceProvider.getString(R.string.common_currencies_eur_symbol)
            // Balance text and symbol are joined by one space, so balance "12,50" becomes "12,50 "
            // followed by the resolved symbol.
            return "$balance $euroSymbol"
        }

        return AccountSettingsItem(
            id = from.id,
            isDefault = from.isDefault,
            name = from.displayName,
            iban = from.number,
            balance = getBalance()
        )
    }
}
