/*
 * Dagger module for the device-registration login screen. It binds the presenter and the navigator
 * to their interfaces, returns the constructor's view, and adapts ReadableSpendingSource into a
 * LoginStateSource.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import dagger.Module
import dagger.Provides
import fi.daldedor.bank.registration.device.internal.presentation.login.LoginPresenterImpl
import io.reactivex.Observable

@Module
class LoginModule (private val view: LoginView) {

    @Provides
    fun provideStateProvider(router: ReadableSpendingSource): LoginStateSource {
        // Anonymous adapter whose interrupt() only delegates to loadSecond(), returning that
        // Observable unchanged on every call.
        return object: LoginStateSource {
            override fun interrupt(): Observable<DataStatus<ResultSupplier3<Unit>>> {
                return router.loadSecond()
            }
        }
    }

    @Provides
    fun providePresenter(presenter: LoginPresenterImpl): LoadingVisibilityListener {
        return presenter
    }

    @Provides
    fun provideRouter(router: BankRegistrationDeviceNavigator): ActivityNavigator {
        return router
    }

    @Provides
    fun provideView(): LoginView {
        return view
    }
}
