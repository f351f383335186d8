package unnamed

/** CommandMapper's name for CardDetailsRequester, the contract UpdateCardLimitsCommandImpl implements. */
typealias CardLimitsUpdater = CardDetailsRequester
