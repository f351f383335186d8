package unnamed

/**
 * The add-money details step's presenter (RoboAddMoneyDetailsPresenterImpl; RoboAddMoneyModule
 * provides it): the fragment's account row asks for the account picker, and the step's start is
 * tracked.
 */
interface RoboAddMoneyDetailsPresenter {
    fun onAccountPressed()

    fun onStart()
}
