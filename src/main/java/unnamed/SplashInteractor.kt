package unnamed

import fi.daldedor.frame.entity.user.User
import javax.inject.Inject

/**
 * The start-up state that the splash screen routes on, read from the stored user and the client
 * session.
 */
class SplashInteractor @Inject constructor(
    private val userRepo: UserSession,
    private val clientSessionLifeHandler: ConfigRepository
) : ViewStateQueries {

    /** A user has registered this device. */
    override val isVisible: Boolean
        get() = userRepo.user.deviceId.isNotEmpty()

    /** The registration was left half-way by a migration, so it is done again. */
    override val isEnabled: Boolean
        get() = userRepo.user.migrationStatus == User.MigrationStatus.IN_PROGRESS

    /** A client session is still running. */
    override val isReady: Boolean
        get() = clientSessionLifeHandler.isSessionActive()

    /** Encap is activated, so the user logs in. */
    override val isComplete: Boolean
        get() = userRepo.user.isEncapRegistered

    /** Encap is not activated for the registered user. */
    override val isLoading: Boolean
        get() = !userRepo.user.isEncapRegistered

    override fun hasErrors(): Boolean = userRepo.user.registrationStatus != User.RegistrationStatus.NO_SUCH_CUSTOMER

    /** Forgets the half-registered user. */
    override fun refresh() = userRepo.clearUser()
}
