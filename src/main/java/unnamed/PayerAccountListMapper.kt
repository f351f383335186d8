package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Turns one account into its row of the payer account list; AccountSelectionMapper maps the whole
 * list with it.
 */
interface PayerAccountListMapper {
    fun mapItem(account: Account): PayerAccountItem
}
