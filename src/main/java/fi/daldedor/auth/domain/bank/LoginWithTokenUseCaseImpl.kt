/*
 * Re-authenticates the current user with a password. It announces a relogin and sends the stored
 * token with the password. On each result it stores the analytics key, any service codes and the
 * new token, then marks the user as pending.
 */
package fi.daldedor.auth.domain.bank

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.EventBusPublisher
import unnamed.LoginService2
import unnamed.LoginUseCase2
import unnamed.LoginWithTokenResult
import unnamed.ReloginEvent
import unnamed.UpdateFeatureFlagsEvent
import unnamed.UserSession
import unnamed.ValueHolder9
import io.reactivex.Observable
import unnamed.nullToEmpty

class LoginWithTokenUseCaseImpl @Inject constructor(
    private val loginWithTokenCommand: LoginService2,
    private val userRepo: UserSession,
    private val analyticSessionKeyRepo: ValueHolder9,
    private val eventBusPublisher: EventBusPublisher
) : LoginUseCase2 {

    override fun authenticate(password: String): Observable<DataStatus<LoginWithTokenResult>> {
        // Because of defer, each subscription publishes the relogin event and reads the token
        // afresh, rather than doing so once when authenticate is called.
        return Observable.defer {
            eventBusPublisher.publish(ReloginEvent())
            loginWithTokenCommand.login(
                token = userRepo.user.token ?: "",
                password = password
            )
        }.doOnNext { result ->
            val user = userRepo.user
            eventBusPublisher.publish(UpdateFeatureFlagsEvent(false))
            analyticSessionKeyRepo.value = result.analyticsSessionKey
            // When the result has no service codes, the user keeps the codes they already had.
            result.serviceCodes?.let { user.serviceCodes = it }
            user.token = result.newLoginToken.nullToEmpty()
            userRepo.pendingUser = user
        }.toDataStatusWithLoading()
    }

}
