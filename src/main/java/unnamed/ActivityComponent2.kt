package unnamed

import fi.daldedor.network.HttpHeadersProvider
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher
import retrofit2.http.HTTP

/**
 * What ComponentFactory27 reads from the app-level component to build the feature components: the
 * search component's modules, the core, device, user, network, flow, configuration, elevation and
 * marketing sub-components, each with the members it calls on them.
 */
interface ActivityComponent2 {
    fun firstModule(): FirstModule
    fun secondModule(): SessionModule4
    fun thirdModule(): DecodableProvider
    fun sixthModule(): UseCaseComponent
    fun ecdComponent(): Ecd
    fun networkComponent(): Network
    fun configComponent(): Config
    fun flowComponent(): Flow
    fun coreComponent(): Core
    fun bdlComponent(): Bdl
    fun userComponent(): User
    fun elevationComponent(): Elevation
    fun marketingComponent(): Marketing

    /** The search component's fifth module and the client component's app module. */
    interface Ecd : AppModule, ExtraModule

    /** The network component, with the HTTP headers provider the search dependencies take. */
    interface Network : AppComponent25 {
        fun httpHeadersProvider(): HttpHeadersProvider
    }

    interface Config {
        fun baseUrl(): PresenterFactory
    }

    interface Flow {
        fun searchForPobsFlowLauncher(): SearchForPobsFlowLauncher
    }

    /** The preferences store, event bus and tracking dependency the client, tracker and logger take. */
    interface Core {
        fun preferences(): KeyValueStorage
        fun eventBus(): EventBusPublisher
        fun trackingDependency(): UserSession
    }

    /** The client component's core component, with the device-level services the mapper takes. */
    interface Bdl : CoreComponent {
        fun flowDependency(): SizedItems
        fun status(): FeatureToggle4
        fun deviceInfoProvider(): DeviceInfoProvider
        fun localeService(): LocaleController
        fun fileUtil(): FileSaver2
        fun base64Util(): SecretCodec
    }

    interface User {
        fun userRepository(): UserSession
    }

    interface Elevation {
        fun elevationRepository(): ElevationRepository
    }

    interface Marketing {
        fun marketingCloudService(): MarketingCloudService
    }
}
