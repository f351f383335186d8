package unnamed

/**
 * What the blocking error component takes from the app: the utils component that
 * UtilsComponentHolder.getNavigation() gives (its string resolver).
 */
typealias PresenterModule = SessionProviderModule
