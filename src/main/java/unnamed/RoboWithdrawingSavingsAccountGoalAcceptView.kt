package unnamed

/**
 * The account goal's withdrawal accept screen (RoboWithdrawingSavingsAccountGoalAcceptFragment):
 * the account and amount (AccountBalanceView), its toolbar and its accept button.
 */
interface RoboWithdrawingSavingsAccountGoalAcceptView : AccountBalanceView {
    val toolbarConfig: ToolBarData

    fun getPrimaryButton(): CommonButtonData
}
