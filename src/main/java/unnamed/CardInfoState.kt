package unnamed

/**
 * What CardDetailsView.showCardInfo shows; nothing in the tree builds or reads one.
 */
class CardInfoState
