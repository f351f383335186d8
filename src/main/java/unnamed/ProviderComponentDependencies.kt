package unnamed

/**
 * What DependencyComponentFactory builds its components from: the activity component's
 * dependency sets, with the navigation dependencies and the KYC check chain that the
 * recipient IBAN screen component takes.
 */
interface ProviderComponentDependencies : ActivityComponent {
    fun sessionDependencies(): NavigationDependencies
    fun configDependencies(): ScrollBehavior
}
