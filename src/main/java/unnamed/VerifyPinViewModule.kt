/*
 * Dagger module that provides the view instance passed to its constructor. It also binds the
 * injected presenter, router and tracker classes to the interface types that other parts of the
 * graph request.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.subflow.encap.activation.internal.verify_pin.VerifyPINPresenterImpl

@Module
internal class VerifyPinViewModule(private val view: ScreenView25) {

    @Provides
    fun provideView(): ScreenView25 {
        return view
    }

    @Provides
    fun providePresenter(presenter: VerifyPINPresenterImpl): VerifyPinPresenter2 {
        return presenter
    }

    @Provides
    fun provideRouter(router: EnterPhoneRouter2): PendingActionsRouter {
        return router
    }

    @Provides
    fun provideTrack(track: ReactivationAnalyticsTracker): ConfirmationListener4 {
        return track
    }
}
