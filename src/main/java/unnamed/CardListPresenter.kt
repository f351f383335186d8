package unnamed

/**
 * Converter7 fixed to EreceiptDetailsResponseDto and the home screen's receipt action.
 */
interface CardListPresenter : Converter7<EreceiptDetailsResponseDto, EreceiptsHomescreen.ReceiptAction>
