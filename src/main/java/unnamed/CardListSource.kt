package unnamed

/** BankQueryBindings's name for CardsLoader, the contract GetCardListQueryImpl implements. */
typealias CardListSource = CardsLoader
