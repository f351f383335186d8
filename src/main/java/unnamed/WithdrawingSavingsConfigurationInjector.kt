package unnamed

import fi.daldedor.robo.ui.withdrawing.configuration.RoboWithdrawingSavingsConfigurationFragment

/**
 * The withdrawing flow's host (RoboWithdrawingSavingsActivity) as the amount and account
 * configuration screen has itself injected through it.
 */
interface WithdrawingSavingsConfigurationInjector {
    fun inject(fragment: RoboWithdrawingSavingsConfigurationFragment)
}

/** The configuration screen's name for its injector. */
typealias RoboWithdrawingSavingsConfigurationInjector = WithdrawingSavingsConfigurationInjector
