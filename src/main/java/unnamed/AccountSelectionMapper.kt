/*
 * Maps a list of accounts to selectable rows for choosing a payer account. The single-item mapper
 * builds each row, and the row gets an error text when the account number equals the recipient
 * IBAN. Each row is then wrapped with its checked state, and the rows get dividers and are
 * returned read-only.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

class AccountSelectionMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    private val singleItemMapper: PayerAccountListMapper
) : PayerAccountMapper {

    override fun map(
        from: List<Account>,
        param: AccountListMapperParam?
    ): List<ListItem> {
        return from.map { account ->
            val item = singleItemMapper.mapItem(account).copy(
                    errorText = getSameAccountMessage(account, param?.recipientIban.orEmpty())
            )
            AccountBankItem(account, item).apply {
                // Only the row whose account id matches the selected account's id is checked, and
                // with no param none is.
                checkedState.set(account.id == param?.selected?.id)
            }
        }.addDividers().toReadOnly()
    }

    private fun getSameAccountMessage(account: Account, recipientIban: String): String {
        val errorVisibility = (account.number == recipientIban)
        return if (errorVisibility) resourceProvider.getString(R.string.common_bank_payment_error_same_accounts) else ""
    }
}
