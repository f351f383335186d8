/*
 * Functional interface that receives the selected Account, usable as a Kotlin lambda.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

fun interface AccountSelectionCallback {
    fun onAccountSelected(account: Account)
}
