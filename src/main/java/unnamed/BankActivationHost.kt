package unnamed

/**
 * The bank activation activity as its screens see it: each screen takes the flow's component
 * through its own holder.
 */
interface BankActivationHost :
    BonusSummaryProvider,
    NavigationTargetProvider,
    ActivationComponentProvider,
    AccessDeniedDependencyComponentHolder {

    val component: BankActivationComponentApi

    override fun getBonusSummaryComponent(): AuthMethodDependencies = component

    override fun getNavigationTarget(): ThankYouDependencies = component

    override fun getNavigator(): AccessGrantedPresenterModule = component

    override val dependencies: AccessDeniedDependencies
        get() = component
}
