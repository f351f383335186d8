package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

class AccountToListItemMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : Converter<Account, AccountListItem> {
    /**
     * The balance is followed by a space and the euro symbol, for example "12,50 €".
     */
    override fun convert(from: Account): AccountListItem =
        AccountListItem(
            id = from.id,
            title = from.displayName,
            description = from.number,
            rightSubTitle = "${from.balanceText} ${resourceProvider.getString(R.string.common_currencies_eur_symbol)}",
            isBonusAccount = from.isBonusPayment
        )
}
