package unnamed

import fi.daldedor.domain.service.login.LoginService
import io.reactivex.disposables.CompositeDisposable

/**
 * The main screen's login events: its Impl is MainInteractorImpl.
 */
interface LoginFlowContract {
    fun observeLoginState(): Observable4<LoginService.LoginError>

    fun onLoginResult(updateDisposable: CompositeDisposable)

    fun onLoginStarted()

    fun observeUserData(): Observable4<DataStatus<String>>

    fun onLoginCancelled()

    fun setupMarketingCloud(contactKey: String)
}
