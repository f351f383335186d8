/*
 * Runs the Encap login flow as Rx streams. observeLoginState starts login, fetches the allowed
 * auth methods and then polls the perform command once a second until it is no longer pending. On
 * success it writes session, user and under-age data and emits Ok. loginStateSubject is true from
 * the methods fetch until polling ends, and submitPin waits on it, so activation cannot be
 * requested before the methods have arrived.
 */
package fi.daldedor.domain.service.login

import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.api.error.EncapLockedError
import fi.daldedor.frame.entity.user.User
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.EncapActivationRepository
import unnamed.LoginEncapPerformCommand as EncapPerformCommand
import unnamed.ErrorBusReporter
import unnamed.EventBusEntryPoint
import unnamed.LoginEncapStartCommand
import unnamed.LogoutCommand
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import unnamed.StartLayoutEvent
import io.reactivex.subjects.BehaviorSubject
import unnamed.BooleanToggle
import unnamed.UserSession
import unnamed.ValueHolder9
import unnamed.emptyString

class LoginServiceImpl @Inject constructor(
    private val errorPublisher: ErrorBusReporter,
    private val eventBusPublisher: EventBusEntryPoint,
    private val userRepo: UserSession,
    private val encapService: EncapActivationRepository,
    private val loginEncapStartCommand: LoginEncapStartCommand,
    private val encapPerformCommand: EncapPerformCommand,
    private val logoutCommand: LogoutCommand,
    private val updateIsCustomerUnderAgeUseCase: BooleanToggle,
    private val sessionRepo: ValueHolder9
) : LoginService {
    /**
     * Starts false, so a submitPin made before observeLoginState reaches the polling step is held
     * back until this turns true.
     */
    private val loginStateSubject = BehaviorSubject.createDefault(false)
    private var authMethods = listOf<EncapAuthMethod>()

    /**
     * Thrown only to signal that the perform is still pending; retryWhen below turns it into a
     * delayed retry.
     */
    class PendingPerformError : Throwable()

    private fun beginLogin() = loginEncapStartCommand.run()
        .doOnSubscribe { eventBusPublisher.publish(StartLayoutEvent()) }
        .map { Unit }

    private fun fetchAuthResults() = encapService.fetchAuthMethods()
        .subscribeOn(AndroidSchedulers.mainThread())

    /**
     * Each retry resubscribes to encapPerformCommand.run(), so every poll is a fresh perform
     * request.
     */
    private fun startLoginStatusPolling() = encapPerformCommand.run()
        .flatMap { res ->
            sessionRepo.value = res.getSessionKey() ?: String.emptyString()

            if (res.isPendingPerform()) {
                Observable.error(PendingPerformError())
            } else {
                val user = userRepo.user
                if (res.getServiceCodes() != null) {
                    user.serviceCodes = res.getServiceCodes()!!
                }
                // A user with a null customer keeps a null customer; the FIM flag is dropped in
                // that case.
                user.customer = user.customer?.copy(
                    isFim = res.isFimUser()
                )
                userRepo.pendingUser = user
                updateIsCustomerUnderAgeUseCase.setEnabled(res.isUnderAge())

                // Only reports the error; the stream still emits Ok afterwards.
                if (user.isServiceCodeNotAvailable(User.ServiceCode.CID)) {
                    errorPublisher.report(EncapLockedError.NoCID)
                }

                Observable.just<LoginService.LoginError>(LoginService.LoginError.Ok)
            }
        }.retryWhen { errors ->
            // Poll again after a second while the perform is still pending
            errors.flatMap {
                // The timer's single emission after one second makes retryWhen resubscribe; any
                // other error ends the stream.
                if (it is PendingPerformError) {
                    Observable.timer(1000L, TimeUnit.MILLISECONDS)
                } else {
                    Observable.error(it)
                }
            }
        }

    override fun observeLoginState() = beginLogin()
        .switchMap { fetchAuthResults() }
        .doOnNext { authMethods = it.allowedMethods }
        .doOnNext { loginStateSubject.onNext(true) }
        .switchMap {
            // Methods is emitted before polling starts. doFinally clears the login state on
            // completion, error or disposal, including when a new auth-methods emission switches
            // to a fresh poll.
            startLoginStatusPolling()
                .doFinally { loginStateSubject.onNext(false) }
                .subscribeOn(Schedulers.io())
                .startWith(LoginService.LoginError.Methods(it.allowedMethods))
        }

    /**
     * Stays an empty list until the auth-method fetch inside observeLoginState has emitted.
     */
    override fun getAvailableMethods() = authMethods

    // Authenticates only once the login state has become active
    override fun submitPin(pin: String) = Observable.just(Unit)
        .delay { loginStateSubject.filter { it } }
        .switchMap {
            encapService.requestActivation(pin)
                .subscribeOn(AndroidSchedulers.mainThread())
        }

    override fun observeAuthenticatedUser() = encapService.fetchActivationInfo()
        .subscribeOn(AndroidSchedulers.mainThread())

    /**
     * Uses the deviceId of whatever user is current when logout() is called, not when the result
     * is subscribed.
     */
    override fun logout() = logoutCommand.logout(userRepo.user.deviceId)
        .map<LoginService.LoginError> { LoginService.LoginError.Ok }

    companion object {
        const val maxPinLength = 8
    }
}
