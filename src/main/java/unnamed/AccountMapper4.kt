package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Converts accounts into list rows for display.
 */
interface AccountMapper4 {

	/**
	 * Maps a [List] of [Account]s to a list of [ListItem]s.
	 *
	 * @param from accounts to be mapped to [ListItem]s
	 *
	 * @return [List] of [ListItem]s
	 */
	fun mapAccounts(from: List<Account>): List<ListItem>
}
