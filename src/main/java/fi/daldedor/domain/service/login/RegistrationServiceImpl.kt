/*
 * Keeps the state of a credentials login. submitOtc stores the login name. verifyPassword later
 * sends it with the password and caches the returned password status, name and OTC status for the
 * getters. accountsState marks the session user as an SBANK user and makes it the pending user.
 */
package fi.daldedor.domain.service.login

import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.data.entity.login.OtcStatus
import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.AuthFlow
import unnamed.ChangeBankPassword
import unnamed.DataStatus
import unnamed.EventBusEntryPoint
import unnamed.LoginNameEvent
import unnamed.LoginStatus
import unnamed.LoginWithCredentialsCommand
import io.reactivex.Observable
import unnamed.UpdateFeatureFlagsEvent
import unnamed.UserSession
import unnamed.empty

class RegistrationServiceImpl @Inject constructor(
    private val loginWithCredentialsCommand: LoginWithCredentialsCommand,
    private val changePasswordCommand: ChangeBankPassword,
    private val userRepo: UserSession,
    private val eventPublisher: EventBusEntryPoint
) : AuthFlow {
    private var passwordStatus: PasswordStatus? = null
    private var otcStatus: OtcStatus? = null

    /**
     * Holds the OTC position from the last verifyPassword result and is exposed through username.
     */
    private var name = String.empty()
    private var login: String = String.empty()

    /**
     * Each read of this property changes the user's type and reassigns pendingUser, and it does
     * not wait for any login result.
     */
    override val accountsState: Observable<DataStatus<Unit>> get() = with(userRepo) {
        val pendingUser = user.apply { type = User.Type.SBANK }
        userRepo.pendingUser = pendingUser
        justData(Unit)
    }

    override val username get() = name

    override fun verifyPassword(password: String): Observable<LoginStatus> =
        loginWithCredentialsCommand.login(login, password).doOnNext {
            passwordStatus = it.passwordStatus
            name = it.otcPosition
            otcStatus = it.otcStatus

            // Published for every login result, before the OTC status is checked.
            eventPublisher.publish(UpdateFeatureFlagsEvent(false))
            // Reads the otcStatus that was assigned just above, so this checks the current
            // response.
            when (getOtcStatus()) {
                OtcStatus.CHANGE, OtcStatus.CHANGE_SOON -> {
                    // Built from the status name with splash set, and published only when the
                    // event reports itself valid.
                    val event = LoginNameEvent(it.otcStatus.name, splash = true)
                    if (event.isValid()) {
                        eventPublisher.publish(event)
                    }
                }
                else -> {}
            }
        }

    override fun getPasswordStatus() = passwordStatus

    /**
     * Must be called before verifyPassword, otherwise the login is sent with its initial value.
     */
    override fun submitOtc(login: String) {
        this.login = login
    }

    override fun getOtcStatus() = otcStatus
}
