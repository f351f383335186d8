package unnamed

import javax.inject.Inject

/**
 * The signed-in customer's analytics id and email, read from the user session on each access.
 */
class DynamicSettingsImpl @Inject constructor(private val userSession: UserSession) : DynamicSettings {
    override val id: String
        get() = userSession.user.customer?.analyticsUserId.orEmpty()

    override val email: String
        get() = userSession.user.customer?.contactInformation?.email.orEmpty()
}
