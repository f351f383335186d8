/*
 * Declares an injection component that exposes the network client, the bank activation launcher,
 * routing helpers and the presenter factory, and inherits further provisions from BaseComponent
 * and NavigationDependencies2. Its nested Builder gathers each outside dependency through chained
 * setters before build() makes the component. These dependencies include the user session, stores,
 * the buses, loggers, analytics trackers, the encap service and the elevation repository.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import retrofit2.Retrofit

interface AppComponent10 : BaseComponent, NavigationDependencies2 {

    fun apiClient(): Retrofit

    fun bankActivationFlowLauncher(): BankActivationFlowLauncher

    fun flowRouterAction(): FlowRouterAction

    fun presenterFactory(): PresenterFactory

    fun routerAttacher(): RouterAttacher

    fun routerBinder(): RouterBinder

    /**
     * Each setter returns the Builder so calls can chain, with build() as the last call.
     */
    interface Builder {

        fun build(): AppComponent10

        fun userRepo(userRepo: UserSession): Builder

        fun consentRepo(consentRepo: CategoryFilterStore): Builder

        fun errorBusProvider(errorBusProvider: ErrorBusProvider): Builder

        fun eventBusProvider(eventBusProvider: EventBus): Builder

        /**
         * Takes a NavigationDependencies2, the same type this component itself extends.
         */
        fun analyticsComponent(component: NavigationDependencies2): Builder

        fun clientLogService(clientLogService: FrameLogger): Builder

        fun toastService(toastService: ScreenStore): Builder

        fun featureComponent(component: MessagesLauncherProvider): Builder

        fun uxComponent(component: ScreenDependencies10): Builder

        fun clientSessionLifeHandler(clientSessionLifeHandler: ConfigRepository): Builder

        fun sessionWorker(sessionWorker: TitledView): Builder

        fun resourceProvider(resourceProvider: StringResolver): Builder

        fun useCase(useCase: ResultSupplier2): Builder

        fun encapService(encapService: EncapActivationRepository): Builder

        fun snowplow(snowplow: AnalyticsSnowplow): Builder

        fun matomo(matomo: MatomoTracker): Builder

        fun elevationRepo(elevationRepo: ElevationRepository): Builder
    }
}
