package unnamed

/**
 * Presenter of the recipient IBAN screen; it works from the view's lifecycle.
 */
interface RecipientIbanPresenter
