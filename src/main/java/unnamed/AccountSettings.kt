package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * The account settings' paging and limit state (AccountSettingsState): the selected account, the
 * page and its size, and the amount limit with its default.
 */
interface AccountSettings {
    var page: Int
    val account: Account?
    var amountLimit: Int
    val amountLimitOrDefault: Int
    val pageSize: Int

    fun setAccount(account: Account)

    fun reset()
}
