/*
 * Builds a composable lambda showing an account's balance amount, and it renders nothing unless
 * the balance is the Available variant.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.runtime.Composable
import fi.daldedor.bank.entity.homescreen.CardsAndAccounts

/** AccountRow content. */
internal fun AccountRowContent(
    account: CardsAndAccounts.HomescreenAccount,
): @Composable () -> Unit = {
    val balance = account.balance
    if (balance is CardsAndAccounts.Balance.Available) {
        // The smart cast is what allows value to be read here.
        BalanceAmountEntry(amount = balance.value.toString())
    }
}
