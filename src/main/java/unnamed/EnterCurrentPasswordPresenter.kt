package unnamed

/**
 * The change-password subflow's enter-current-password screen presenter
 * (EnterCurrentPasswordPresenterImpl): the bank-password screens' presenter.
 */
interface EnterCurrentPasswordPresenter : Listener
