/*
 * Builds the "from account" list: a header, then the transferable accounts with dividers. An item
 * is checked when its id matches the selected account's id.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

/**
 * Mapper component for fromAccount.
 */
class FromAccountItemsMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    private val singleItemMapper: PayerAccountListMapper,
) : AccountItemsMapperContract {

    override fun buildFromAccountItems(
        from: List<Account>,
        selectedAccount: Account?,
    ): List<ListItem> {
        val header = TitleHeaderItem(resourceProvider.getString(R.string.bank_owntransfer_fromaccount))
        val accounts =
            from
                .map {
                    AccountBankItem(it, singleItemMapper.mapItem(it)).apply {
                        checkedState.set(it.id == selectedAccount?.id)
                    }
                }.takeIf { it.isNotEmpty() && it.any { accountItem -> accountItem.account.isTransferable } && it.size > 1 }

        // E.g. three accounts, two transferable: header first, then the two transferable items
        // with dividers. If nothing remains, the header is not added.
        return accounts
            ?.filter { it.account.isTransferable }
            ?.addDividers()
            ?.toReadOnly()
            .orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.toMutableList()
            ?.apply { this.add(0, header) }
            .orEmpty()
    }
}
