package unnamed

/**
 * Gives the ESG pages' navigation (EsgFragment).
 */
interface EsgNavigationProvider {
    fun provideNavigation(): EsgNavigation
}
