package unnamed

import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

/**
 * The accounts an investment can be paid from: those that allow fund subscriptions.
 */
class ActiveAccountsFilter @Inject constructor() : AccountFilter2 {

    override fun filterAccounts(accounts: List<Account>?): List<Account> =
        accounts.orEmpty().filter { it.isFundSubscriptionAllowed }
}
