package unnamed

/**
 * The completed instalment's details presenter (InstalmentDetailsPresenterImpl), which the screen
 * holds; it works from the screen's lifecycle and has no calls of its own.
 */
interface InstalmentDetailsPresenter
