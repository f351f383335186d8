/*
 * Mutable transfer inputs: an optional selected Account and a Money amount.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money

interface TransferDetails {
    var selectedAccount: Account?
    var amount: Money
}
