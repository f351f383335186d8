package unnamed

/**
 * Presenter of the one-time password check that [ScreenProvider] creates.
 */
interface VerifyOtpPresenter
