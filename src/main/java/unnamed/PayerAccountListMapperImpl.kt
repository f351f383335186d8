package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

class PayerAccountListMapperImpl @Inject constructor(
    private val resourceProvider: StringResolver
) : PayerAccountListMapper {

    /**
     * The account's name is the title, its number the description and its balance, followed by a
     * space and the euro symbol, the value.
     */
    override fun mapItem(account: Account): PayerAccountItem =
        PayerAccountItem(
            id = account.id,
            title = account.displayName,
            value = "${account.balanceText} ${resourceProvider.getString(R.string.common_currencies_eur_symbol)}",
            description = account.number
        )
}
