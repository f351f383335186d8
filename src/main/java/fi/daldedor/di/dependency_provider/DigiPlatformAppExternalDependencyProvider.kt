/*
 * Provides the digital platform app's dependencies from the activity component and its app
 * component. These properties use plain initialisers rather than lazy delegates, so all of them
 * are read when the object is constructed, in declaration order.
 */
package fi.daldedor.di.dependency_provider

import unnamed.ActivityComponent
import unnamed.AppComponent
import unnamed.ClientLogService
import unnamed.ClientSessionLifeHandler
import unnamed.DigiPlatformAppDependencies
import unnamed.DocumentFlowLauncher
import unnamed.FileSaver
import unnamed.IntroFlowLauncher
import unnamed.MatomoTracker
import unnamed.NavigationHandler
import unnamed.PresenterFactory
import unnamed.ResourceProvider

class DigiPlatformAppExternalDependencyProvider(
    app: ActivityComponent
): DigiPlatformAppDependencies {

    /**
     * Although this is lazy, the first property initialiser below forces it during construction,
     * so the app component must be obtainable when this class is created.
     */
    private val appComponent: AppComponent by lazy { app.appComponent() }

    override val analyticsMatomo: MatomoTracker = appComponent.analyticsMatomo
    override val resourceProvider: ResourceProvider = appComponent.resourceProvider
    override val configProvider: IntroFlowLauncher = appComponent.configProvider
    override val eventProvider: DocumentFlowLauncher = appComponent.eventProvider
    override val eventBusPublisher: NavigationHandler = appComponent.eventBusPublisher
    override val clientSessionLifeHandler: ClientSessionLifeHandler = appComponent.clientSessionLifeHandler
    override val clientLogService: ClientLogService = app.digiPlatformComponent.clientLogService
    override val fileSaver: FileSaver = app.fileSaverComponent.fileSaver
    override val dataStore: PresenterFactory = app.dataStore

}
