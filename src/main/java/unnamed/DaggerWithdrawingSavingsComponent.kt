package unnamed

/** The withdrawing flow's generated component (WithdrawingSavingsComponent2) under the name RoboWithdrawingSavingsActivity builds it by. */
typealias DaggerWithdrawingSavingsComponent = WithdrawingSavingsComponent2
