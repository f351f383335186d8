package unnamed

/**
 * The change-password subflow's success screen presenter (SuccessPresenterImpl); it works from the
 * screen's lifecycle alone.
 */
interface PasswordSuccessPresenter
