/*
 * Converts an Account into an AccountPickerItem, copying id, display name, number and bonus flag
 * unchanged. The right subtitle is balanceText, one space and the resolved currency-symbol string,
 * so balanceText "12,50" with symbol S gives "12,50 S".
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.account.settings.picker.base.AccountPickerItem
import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

class AccountToListItemMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : Converter7<Account, AccountPickerItem> {
    override fun convert(from: Account): AccountPickerItem =
        AccountPickerItem(
            id = from.id,
            title = from.displayName,
            description = from.number,
            rightSubTitle = "${from.balanceText} ${resourceProvider.getString(R.string.common_currencies_eur_symbol)}",
            isBonusAccount = from.isBonusPayment
        )
}
