package unnamed

import fi.daldedor.domain.service.login.LoginService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable

/**
 * The main screen's login events: its Impl is MainInteractorImpl.
 */
interface LoginFlowContract {
    fun observeLoginState(): Observable<LoginService.LoginError>

    fun onLoginResult(updateDisposable: CompositeDisposable)

    fun onLoginStarted()

    fun observeUserData(): Observable<DataStatus<String>>

    fun onLoginCancelled()

    fun setupMarketingCloud(contactKey: String)
}
