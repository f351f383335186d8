package unnamed

/**
 * The robo profile screen's presenter: what each row of the profile summary and of the saving goals
 * opens.
 */
interface RoboMyProfilePresenter {
    fun openGoalAccount(goalId: String)
    fun openFundGoal(goalId: String)
    fun openGoalDetails(goalId: String)
    fun openGoalPeriod(goalId: String)
    fun openGoalTarget(goalId: String)
    fun openAllocations(goalId: String)
    fun openSavingAccount(accountId: String)
    fun openMoneyMoments()
    fun openMonthlySavings()
}
