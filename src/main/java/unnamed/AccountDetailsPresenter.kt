package unnamed

/**
 * The account details presenter as its module provides it: the row-click listener that
 * AccountDetailsFragment injects (AccountDetailsPresenterImpl implements it).
 */
typealias AccountDetailsPresenter = ItemTypeListener
