package fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.di

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.CoopRegistrationPresenterImpl
import fi.daldedor.util.extensions.mapData
import unnamed.BaseRouter
import unnamed.CoopRegistrationRouter
import unnamed.MessageView
import unnamed.Refreshable
import unnamed.ResultProvider
import unnamed.ScreenMessageView
import unnamed.SessionFlowSource

/**
 * Binds the coop registration screen's presenter, routers and view into the graph; the view is
 * held from construction and handed out as is.
 */
@Module
internal class CoopRegistrationModule(private val view: ScreenMessageView) {

    @Provides
    internal fun providePresenter(presenter: CoopRegistrationPresenterImpl): MessageView =
        presenter

    @Provides
    internal fun provideRouter(router: CoopRegistrationRouter): Refreshable =
        router

    /**
     * Wraps the outer flow's success stream so each route is applied to this screen's base router
     * when invoked.
     */
    @Provides
    internal fun provideSuccessRouter(
        outRouter: SessionFlowSource,
        baseRouter: BaseRouter
    ): ResultProvider = object : ResultProvider {
        // Each emitted route is deferred until invoked, then run against the base router
        override fun success() = outRouter.success().mapData { { it(baseRouter) } }
    }

    @Provides
    internal fun provideView(): ScreenMessageView = view
}
