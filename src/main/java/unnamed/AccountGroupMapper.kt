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

        val userAccounts: List<Account> = from.filter { it.isOwn() }

        val businessAccounts: List<Account> = from.filter { it.isBusiness() }

        val mappedUserAccounts: List<AccountItem> = userAccounts.map { account ->
            accountItemMapper.map(account)
        }

        val mappedBusinessAccounts =
            businessAccounts.map { account ->
                accountItemMapper.map(account)
            }

        val accounts = mutableListOf<ListItem>()
        if (userAccounts.isNotEmpty()) {
            accounts.add(createAccountsItem(userAccounts))
            accounts.addAll(mappedUserAccounts.prepareItems())
        }

        if (businessAccounts.isNotEmpty()) {
            accounts.add(createBusinessItem())
            accounts.addAll(mappedBusinessAccounts.prepareItems())
        }
        return accounts.finalizeItems()
    }


    private fun createBusinessItem(): AccountListTitleItem {
        return AccountListTitleItem(
            title = resourceProvider.getString(R.string.common_businessaccount),
            subtitle = String.empty()
        )
    }

    private fun createAccountsItem(userAccounts: List<Account>): AccountListTitleItem {
        return AccountListTitleItem(
            resourceProvider.getString(R.string.common_accounts),
            subtitle = if (userAccounts.size > 1) {
                userAccounts.fold(
                    Money(AmountFormatter.DEFAULT_AMOUNT)
                )
                { total, account ->
                    val balance = account.getBalance()
                    if (balance != null) total.add(balance)
                    else total
                }.toString()
            } else String.empty()
        )
    }
}
