package unnamed

/**
 * The confirmation screen's presenter; it works from the view's lifecycle, so the view calls nothing on it.
 */
interface ConfirmationPresenterApi
