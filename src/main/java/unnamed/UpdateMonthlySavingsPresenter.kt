package unnamed

/**
 * The monthly savings details screen's presenter (RoboUpdateMonthlySavingsDetailsPresenterImpl):
 * the amount, account and payday rows open their steps, the toggle activates or stops the plan.
 */
interface UpdateMonthlySavingsPresenter {
    fun onAmountClick()
    fun onAccountClick()
    fun onPaydayClick()
    fun activate()
    fun deactivate()
}
