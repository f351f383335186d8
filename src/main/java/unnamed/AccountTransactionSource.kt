/*
 * Supplies account ids and adds an account transaction at a given index and position.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

public interface AccountTransactionSource {
	public fun getAccountIds(): List<String>

	public fun addAccountTransaction(index: Int, account: Account, position: Int)
}
