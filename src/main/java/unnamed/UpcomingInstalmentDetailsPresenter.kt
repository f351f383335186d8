package unnamed

/**
 * The upcoming instalment details screen's presenter (UpcomingInstalmentDetailsPresenterImpl, which
 * works from the view's lifecycle and declares no members of its own).
 */
interface UpcomingInstalmentDetailsPresenter
