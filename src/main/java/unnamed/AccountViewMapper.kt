package unnamed

import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

/**
 * One account as the account list's row: its id, name, IBAN and available balance.
 */
class AccountViewMapper @Inject constructor() : AccountMapper3 {

    override fun map(from: Account): AccountItem =
        AccountItem(
            id = from.id,
            accountName = from.displayName,
            accountIBAN = from.iban,
            accountBalance = from.balanceText,
        )
}
