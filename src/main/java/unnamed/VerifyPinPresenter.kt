package unnamed

/**
 * The verify-PIN screen's presenter (VerifyPinPresenterImpl); it works from the view's lifecycle.
 */
interface VerifyPinPresenter
