/*
 * Exposes the authentication feature's dependencies by forwarding each property to the app-level
 * or framework-level component passed to the constructor. Every property is a lazy delegate, so a
 * component is read only on first access of that property, and the result is cached for later
 * reads.
 */
package fi.daldedor.di.dependency_provider

import unnamed.AppComponent
import unnamed.AuthDependencyProvider
import unnamed.ClientLogService
import unnamed.ElevationRepository
import unnamed.FrameComponent
import unnamed.LocaleController
import unnamed.ResourceProvider
import unnamed.TextPair
import unnamed.UserSession
import unnamed.UuidProvider

class AuthDependencyProviderImpl(
    app: AppComponent,
    frame: FrameComponent
) : AuthDependencyProvider {

    // region App Dependencies
    override val userRepo: UserSession by lazy { app.userRepo }
    override val elevationRepo: ElevationRepository by lazy { app.elevationRepo }
    /**
     * Not an override of the interface, so it is reachable only through this concrete type.
     */
    val uuidProvider: UuidProvider by lazy { app.uuidProvider }
    override val resourceProvider: ResourceProvider by lazy { app.resourceProvider }
    val localeService: LocaleController by lazy { app.localeService }
    override val deviceInfoProvider: TextPair by lazy { app.deviceInfoProvider }
    // endregion

    // region Framework Dependencies
    override val clientLogService: ClientLogService by lazy { frame.clientLogService }
    // endregion

}
