package unnamed

/**
 * Every provider call is forwarded to the wrapped RoboAppComponent; this class holds no state of its
 * own.
 */
class RoboComponentDelegate(
    private val roboAppComponent: RoboAppComponent,
) : RoboFeatureDependencies, RoboSharedDependencies {

    override fun settingsProvider(): RoboSettingsProvider = roboAppComponent.settingsProvider()

    override fun sessionProvider(): RoboSessionProvider = roboAppComponent.sessionProvider()

    override fun accountsProvider(): RoboAccountsProvider = roboAppComponent.accountsProvider()

    override fun fundsProvider(): RoboFundsProvider = roboAppComponent.fundsProvider()

    override fun goalsProvider(): RoboGoalsProvider = roboAppComponent.goalsProvider()
}
