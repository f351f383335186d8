/*
 * Pairs an account with a settings item that answers every SettingsItem call.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

data class AccountBankItem(
        val account: Account,
        val item: SettingsItem
) : SettingsItem by item
