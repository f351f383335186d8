package unnamed

/** The screen a DashboardInjector injects into. */
interface DashboardScreen
