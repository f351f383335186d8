/*
 * Holds a mutable list of accounts and an optional primary account, both settable by implementers.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountSelection {
    var accounts: List<Account>
    var primaryAccount: Account?
}
