package unnamed

/** The robo feature's settings, as the app component gives them to it. */
interface RoboSettingsProvider

/** The robo feature's session, as the app component gives it to it. */
interface RoboSessionProvider

/** The robo feature's accounts, as the app component gives them to it. */
interface RoboAccountsProvider

/** The robo feature's funds, as the app component gives them to it. */
interface RoboFundsProvider

/** The robo feature's goals, as the app component gives them to it. */
interface RoboGoalsProvider
