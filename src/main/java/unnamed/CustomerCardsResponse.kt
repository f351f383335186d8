package unnamed

/**
 * The customer's cards and accounts as the server sends them; CardsAndAccountsUseCase converts it.
 */
class CustomerCardsResponse

typealias CardsAndAccountsParam = CustomerCardsResponse
