package unnamed

/**
 * A card list is an account selection view.
 */
interface CardListView3 : AccountSelectionView

/** The payer-account fill step's name for it. */
typealias PayerCardListInteractor = CardListView3
