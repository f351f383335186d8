package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import fi.daldedor.bank.entity.homescreen.CardsAndAccounts

/** AccountRow on click. */
internal fun AccountRowOnClick(
    onAccountPressed: (String) -> Unit,
    account: CardsAndAccounts.HomescreenAccount,
): () -> Unit = { onAccountPressed(account.name) }
