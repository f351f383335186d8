package unnamed

/**
 * The account-opening confirmation screen's interactor.
 */
interface ConfirmInteractor
