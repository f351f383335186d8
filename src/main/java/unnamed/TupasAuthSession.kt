package unnamed

import fi.daldedor.auth.entity.bank.OtcStatus
import fi.daldedor.auth.entity.bank.PasswordStatus
import javax.inject.Inject

/**
 * Holds mutable values that contain the state of user input and the current status.
 */
class TupasAuthSession
@Inject constructor(
    override val deviceId: String
) : TupasSession {

    // Derived from the current status on each read, so it follows any later reassignment of
    // tupasStatus.
    override val status: PasswordStatus
        get() = tupasStatus.passwordStatus

    // All input fields start empty and are mutable so the screens can fill them in as the user
    // types.
    override var pin: String = String.empty()
    override var password: String = String.empty()
    override var secondPassword: String = String.empty()
    override var phone: PhoneNumber2 = PhoneNumber2.empty()
    override var login: String = String.empty()
    // Starts with both password and one-time code reported OK and no error, message or URL to
    // show.
    override var tupasStatus = TupasStatus(
        passwordStatus = PasswordStatus.OK,
        statusIllustrationKey = String.empty(),
        otcStatus = OtcStatus.OK,
        errorMessage = String.empty(),
        openUrl = String.empty()
    )
}
