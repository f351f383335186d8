/*
 * Keeps the chosen account in a mutable property that starts out null.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

class SelectedAccountHolder @Inject constructor() : AccountHolder2 {
    override var account: Account? = null
}
