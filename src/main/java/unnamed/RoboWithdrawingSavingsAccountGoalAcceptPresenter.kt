package unnamed

/**
 * The account goal's withdrawal accept screen's presenter
 * (RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl); it drives the screen from the screen's
 * lifecycle, so the screen calls none of its members.
 */
interface RoboWithdrawingSavingsAccountGoalAcceptPresenter
