package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.network.CloudCookieJar
import fi.daldedor.network.HttpHeadersProvider
import fi.daldedor.network.UrlProvider
import java.util.Date

/**
 * Collects presenter dependencies, taking most of them from the app component and passing the
 * router and factory through as given.
 */
internal class PresenterComponent2(
    appComponent: AppComponent25,
    frameDataLocationComponent: RepositoryProvider,
    sokInstantFeedbackRouter: FlowNavigator6,
    basePresenterFactory: PresenterFactory
) : PresenterDependencies {
    override val sokInstantFeedbackRouter: FlowNavigator6 = sokInstantFeedbackRouter
    /**
     * The user session comes from the app component's localizer.
     */
    override val userSession: UserSession = appComponent.localizer
    override val basePresenterFactory: PresenterFactory = basePresenterFactory
    override val analytics: AnalyticsSnowplow = appComponent.analytics
    override val imageLoader: ImageLoader = appComponent.imageLoader
    /**
     * The frame data location is the data source of the second component.
     */
    override val frameDataLocation: LocationService = frameDataLocationComponent.dataSource
    override val configRepository: ConfigRepository = appComponent.configRepository

    override val dateHeaderUtil: DateHeaderUtil = appComponent.dateHeaderUtil
    /**
     * The date formatter comes from the app component's string provider.
     */
    override val dateFormatter: TranslatedDateProvider = appComponent.stringProvider
    override val httpHeadersProvider: HttpHeadersProvider = appComponent.httpHeadersProvider
    override val taskSource: TaskSource2 = appComponent.taskSource
    override val appService: AppService = appComponent.appService
    override val dateProvider: ValueSource<Date> = appComponent.dateObservable
    override val urlProvider: UrlProvider = appComponent.urlProvider
    override val messagesLauncher: MessagesLauncher = appComponent.messagesLauncher
    override val cookieJar: CloudCookieJar = appComponent.cookieJar

}
