package unnamed

import fi.daldedor.subflow.coop.registration.external.CoopRegistrationComponentHolder

/**
 * The bank activation activity as its screens see it: each screen takes the flow's component
 * through its own holder.
 */
internal interface BankActivationHost :
    BonusSummaryProvider,
    NavigationTargetProvider,
    ActivationComponentProvider,
    AccessDeniedDependencyComponentHolder,
    CoopRegistrationComponentHolder,
    SubcomponentProvider,
    DeviceRegistrationComponentHolder,
    ConditionsProvider {

    override val component: BankActivationComponentApi

    override val deviceRegistrationComponent: ScreenComponent2
        get() = component

    override fun getBonusSummaryComponent(): AuthMethodDependencies = component

    override fun getNavigationTarget(): ThankYouDependencies = component

    override fun getNavigator(): AccessGrantedPresenterModule = component

    override val dependencies: AccessDeniedDependencies
        get() = component

    override val conditions: DataSourceHolder2
        get() = component
}
