package fi.daldedor.bank.account.settings.picker.base

import unnamed.ListItem

/**
 * One account row of the account pickers: the account's name, number and balance; [isSelected]
 * marks the chosen account (at first the benefit account) and the fragment moves it on a click.
 */
class AccountPickerItem(
    val id: String,
    val title: String,
    val description: String,
    val rightSubTitle: String,
    val isBonusAccount: Boolean,
    var isSelected: Boolean = isBonusAccount,
    val isEnabled: Boolean = true
) : ListItem {

    override fun getStableId(): Long = id.hashCode().toLong()
}
