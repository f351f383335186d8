package unnamed

/**
 * The robo feature's own data: accounts, funds and goals.
 */
interface RoboFeatureDependencies {
    fun accountsProvider(): RoboAccountsProvider
    fun fundsProvider(): RoboFundsProvider
    fun goalsProvider(): RoboGoalsProvider
}
