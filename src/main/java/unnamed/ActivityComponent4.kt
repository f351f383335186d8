package unnamed

/**
 * The activity component as AppDependencies9 reads it: the activity component, plus the payment-token component's two
 * dependencies (its app navigation and its KYC check chain).
 */
interface ActivityComponent4 : ActivityComponent {
    fun appDependency(): NavigationDependencies
    fun sessionDependency(): ScrollBehavior
}
