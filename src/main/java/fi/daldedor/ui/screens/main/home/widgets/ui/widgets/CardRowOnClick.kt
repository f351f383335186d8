package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import fi.daldedor.bank.entity.homescreen.CardsAndAccounts

/** CardRow onclick. */
internal fun CardRowOnClick(
    onCardPressed: (String) -> Unit,
    card: CardsAndAccounts.HomescreenCard,
): () -> Unit = { onCardPressed(card.id) }
