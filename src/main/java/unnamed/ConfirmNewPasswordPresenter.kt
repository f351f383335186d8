package unnamed

/**
 * The change-password subflow's confirm-new-password screen presenter (ConfirmNewPasswordPresenterImpl):
 * the bank-password screens' presenter.
 */
interface ConfirmNewPasswordPresenter : Listener
