/*
 * Dagger module for the not-coop screen. It hands out the view passed to its constructor and binds
 * the presenter and navigator implementations to their interfaces. It also builds an
 * InterruptRouter whose interrupt stream turns each routing action from the session source into a
 * no-argument callback already applied to the base router.
 */
package fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.di

import dagger.Module
import dagger.Provides

import fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.NotCoopPresenterImpl
import fi.daldedor.util.extensions.mapData

import unnamed.CoopRegistrationNavigator
import unnamed.CoopRegistrationNext
import unnamed.NotCoopPresenter
import unnamed.DataStatus
import unnamed.FlowRouter
import unnamed.InterruptRouter
import unnamed.NotCoopView
import io.reactivex.Observable
import unnamed.SessionFlowSource

@Module
internal class NotCoopModule(private val view: NotCoopView) {

  @Provides
  fun providePresenter(presenter: NotCoopPresenterImpl): NotCoopPresenter = presenter

  @Provides
  fun provideRouter(router: CoopRegistrationNavigator): CoopRegistrationNext = router

  @Provides
  fun provideInterruptRouter(
      outRouter: SessionFlowSource,
      baseRouter: FlowRouter
  ): InterruptRouter {
    return object : InterruptRouter {
      override fun interrupt(): Observable<DataStatus<() -> Unit>> {
        // Binds each routing action to the base router
        return outRouter.interrupt()
            .mapData { { it(baseRouter) } }
      }
    }
  }

  /**
   * Returns the one view given at construction, so every injection from this module shares that
   * instance.
   */
  @Provides
  fun provideView(): NotCoopView = view
}
