package unnamed

/**
 * The robo money moments screen's presenter (CommonRoboMoneyMomentsPresenterImpl).
 */
interface CommonRoboMoneyMomentsPresenter {
    fun showPurchasesInfo()

    fun showBonusInfo()

    fun trackScreenView()

    fun onCardTransactionChanged(isEnabled: Boolean)

    fun onBonusSavingChanged(isEnabled: Boolean)
}
