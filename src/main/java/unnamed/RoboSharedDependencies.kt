package unnamed

/**
 * What the robo feature shares with the rest of the app: its settings and session.
 */
interface RoboSharedDependencies {
    fun settingsProvider(): RoboSettingsProvider
    fun sessionProvider(): RoboSessionProvider
}
