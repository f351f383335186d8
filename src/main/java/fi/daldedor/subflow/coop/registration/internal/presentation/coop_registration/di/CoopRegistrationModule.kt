/*
 * Dagger module for the coop registration screen that binds the presenter and router
 * implementations to the types consumers inject, and builds a ResultProvider4 adapting
 * SessionFlowSource's success stream onto FlowRouter. The view is held per module instance, so
 * each built module serves one screen.
 */
package fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.di

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.CoopRegistrationPresenterImpl
import fi.daldedor.util.extensions.mapData
import unnamed.CoopRegistrationRouter
import unnamed.FlowRouter
import unnamed.MessageView5
import unnamed.Refreshable4
import unnamed.ResultProvider4
import unnamed.ScreenMessageView
import unnamed.SessionFlowSource

@Module
internal class CoopRegistrationModule(private val view: ScreenMessageView) {

    @Provides
    fun providePresenter(presenter: CoopRegistrationPresenterImpl): MessageView5 =
        presenter

    @Provides
    fun provideRouter(router: CoopRegistrationRouter): Refreshable4 =
        router

    /**
     * Each data item from outRouter is wrapped in a lambda that only calls it with baseRouter when
     * that lambda is invoked.
     */
    @Provides
    fun provideSuccessRouter(
        outRouter: SessionFlowSource,
        baseRouter: FlowRouter
    ): ResultProvider4 = object : ResultProvider4 {
        // Each emitted route is deferred until invoked, then run against the base router
        override fun success() = outRouter.success().mapData { { it(baseRouter) } }
    }

    @Provides
    fun provideView(): ScreenMessageView = view
}
