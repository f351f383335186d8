package unnamed

/**
 * A card list is an account selection view.
 */
interface PayerCardListInteractor : AccountSelectionView
