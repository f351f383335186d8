/*
 * Defines the picker contract plus a default createItems that splits accounts by ownership and
 * builds a titled, sectioned list, while implementations supply mapItems to turn each account into
 * a picker row.
 */
package fi.daldedor.bank.account.settings.picker.base

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.account.Account

import unnamed.TitleResourceItem
import unnamed.ListItem
import unnamed.toDisplayItems
import unnamed.toSectionItems

interface AccountPickerPresenter {
    fun onAccountSelected()
    fun mapItems(accounts: List<Account>): List<AccountPickerItem>

    // Groups the accounts into titled sections
    fun createItems(data: List<Account>): List<ListItem> {
        // Accounts the user owns and the others go into separate sections.
        val primaryAccounts = data.asSequence()
            .filter(Account::isOwner)
            .toList()

        val businessAccounts = data.asSequence()
            .filterNot(Account::isOwner)
            .toList()
        // A title and its section are added only when that group has accounts, so empty input
        // gives an empty list to toDisplayItems, and owned accounts always come first.
        val items = mutableListOf<ListItem>()
        if (primaryAccounts.isNotEmpty()) {
            items.add(TitleResourceItem(R.string.common_accounts))
            items.addAll(mapItems(primaryAccounts).toSectionItems())
        }

        if (businessAccounts.isNotEmpty()) {
            items.add(TitleResourceItem(R.string.common_businessaccount))
            items.addAll(mapItems(businessAccounts).toSectionItems())
        }

        return items.toDisplayItems()
    }
}
