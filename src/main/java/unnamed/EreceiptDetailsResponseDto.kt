package unnamed

/**
 * The latest e-receipts as the server sends them; CardListPresenter converts it.
 */
class EreceiptDetailsResponseDto
