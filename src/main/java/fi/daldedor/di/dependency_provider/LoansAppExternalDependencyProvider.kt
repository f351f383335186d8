/*
 * Builds the LoansAppExternalDependencies set from four sources on the holder: the
 * analytics-backed AppComponent, the frame domain component, loanFeature and requestComponent.
 * Each value is read once during construction, in declaration order. The private lazy components
 * are therefore resolved inside the constructor, and later reads just return the stored
 * references.
 */
package fi.daldedor.di.dependency_provider

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.network.RequestWithSession

import unnamed.AppComponent
import unnamed.AppComponentHolder
import unnamed.AuthEventBus
import unnamed.ConfigRepository
import unnamed.DpConverter
import unnamed.EventTracker
import retrofit2.Retrofit
import unnamed.FrameDomainComponent
import unnamed.FrameLogger
import unnamed.IntroFlowLauncher
import unnamed.ItemListRepository
import unnamed.LoansAppExternalDependencies
import unnamed.NavigationHandler
import unnamed.PagedDataSource
import unnamed.StringResolver
import unnamed.StringTransformer
import unnamed.TrackingNavigator

class LoansAppExternalDependencyProvider(app: AppComponentHolder) : LoansAppExternalDependencies {
    private val appComponent: AppComponent by lazy {
        app.analytics
    }

    private val frameDomainUseCaseComponent: FrameDomainComponent by
        lazy {
            app.frameDomainComponent
        }

    override val sessionRepository: DpConverter =
        appComponent.featureToggles

    override val analytics: AnalyticsSnowplow =
        appComponent.analytics

    override val stringTransformer: StringTransformer =
        appComponent.iban

    override val preferencesStore: EventTracker =
        appComponent.eventTracker

    val networkClient: NavigationHandler =
        appComponent.networkClient

    override val networkExecutor: ConfigRepository =
        appComponent.networkExecutor

    override val stringResources: StringResolver =
        appComponent.stringResources

    override val accountRepository: TrackingNavigator =
        appComponent.loanRepository

    override val cacheStore: IntroFlowLauncher =
        appComponent.cacheStore

    override val formatter: ItemListRepository =
        frameDomainUseCaseComponent.itemListRepository

    override val loanService: PagedDataSource =
        frameDomainUseCaseComponent.session

    /**
     * Reads through app directly rather than through a cached component, so app.loanFeature is
     * accessed here at construction time.
     */
    override val loanConfig: FrameLogger =
        app.loanFeature.loanConfig

    /**
     * Goes back to app.analytics instead of reusing appComponent, so the holder's analytics
     * property is read again here.
     */
    override val authToken: AuthEventBus =
        app.analytics.authToken

    /**
     * app.requestComponent is read once for each of these two properties.
     */
    override val sessionRequest: RequestWithSession =
        app.requestComponent.requestSession

    override val networkScheduler: Retrofit =
        app.requestComponent.sessionCookies
}
