package unnamed

/**
 * The view a ForgottenPinPresenterApi drives.
 */
interface ForgottenPinView
