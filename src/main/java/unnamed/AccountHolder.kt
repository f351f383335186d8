/*
 * An ItemListView2 holding an optional Account that can be cleared.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountHolder : ItemListView2 {
    var account: Account?

    fun clearAccount()
}
