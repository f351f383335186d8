package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.account.settings.picker.base.AccountPickerItem
import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

/**
 * The default payment account picker's rows: as [AccountToListItemMapper]'s, with the current
 * default account selected.
 */
class DefaultAccountToListItemMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : Converter7<Account, AccountPickerItem> {

    override fun convert(from: Account): AccountPickerItem =
        AccountPickerItem(
            id = from.id,
            title = from.displayName,
            description = from.number,
            rightSubTitle = "${from.balanceText} ${resourceProvider.getString(R.string.common_currencies_eur_symbol)}",
            isBonusAccount = from.isBonusPayment,
            isSelected = from.isDefault
        )
}
