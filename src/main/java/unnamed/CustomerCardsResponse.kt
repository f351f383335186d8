package unnamed

import fi.daldedor.data.dto.homescreen.CardsAndAccountsOverviewDTO

/**
 * The customer's cards and accounts as the server sends them; CardsAndAccountsUseCase converts it.
 */
typealias CustomerCardsResponse = CardsAndAccountsOverviewDTO

typealias CardsAndAccountsParam = CustomerCardsResponse
