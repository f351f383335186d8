package unnamed

/**
 * Gives the place-of-business details navigator as its contract.
 */
class PobDetailsNavigationModule {

    fun provideService(navigator: PobDetailsNavigator): PobDetailsNavigation = navigator
}
