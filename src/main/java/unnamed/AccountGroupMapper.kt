/*
 * Turns accounts into a grouped list: owned accounts come first under an accounts title, then
 * non-owned ones under a business title. Each account becomes an item through the injected mapper.
 * Each group's items pass through toSectionItems, and the whole list passes through
 * toGroupedItems.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import javax.inject.Inject

class AccountGroupMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    private val accountItemMapper: AccountMapper3
) : AccountMapper4 {

    override fun mapAccounts(from: List<Account>): List<ListItem> {

        // The two filters split on isOwner, so each account lands in exactly one group and input
        // order is kept within it.
        val userAccounts: List<Account> = from.filter { it.isOwner }

        val businessAccounts: List<Account> = from.filter { !it.isOwner }

        val mappedUserAccounts: List<AccountItem> = userAccounts.map { account ->
            accountItemMapper.map(account)
        }

        val mappedBusinessAccounts =
            businessAccounts.map { account ->
                accountItemMapper.map(account)
            }

        val accounts = mutableListOf<ListItem>()
        // An empty group adds neither its title nor its items.
        if (userAccounts.isNotEmpty()) {
            accounts.add(createAccountsItem(userAccounts))
            accounts.addAll(mappedUserAccounts.toSectionItems())
        }

        if (businessAccounts.isNotEmpty()) {
            accounts.add(createBusinessItem())
            accounts.addAll(mappedBusinessAccounts.toSectionItems())
        }
        return accounts.toGroupedItems()
    }


    private fun createBusinessItem(): AccountListTitleItem {
        return AccountListTitleItem(
            title = resourceProvider.getString(R.string.common_businessaccount),
            body = String.empty()
        )
    }

    private fun createAccountsItem(userAccounts: List<Account>): AccountListTitleItem {
        return AccountListTitleItem(
            resourceProvider.getString(R.string.common_accounts),
            body = if (userAccounts.size > 1) {
                // Adds the non-null balances to the default amount. For example, balances 10, null
                // and 5 add 15. With one owned account the body stays empty.
                userAccounts.fold(
                    Money(Double.getDefaultAmount())
                )
                { total, account ->
                    val balance = account.balance
                    if (balance != null) total.add(balance)
                    else total
                }.toString()
            } else String.empty()
        )
    }
}
