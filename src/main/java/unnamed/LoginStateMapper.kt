/*
 * Maps a LoginStatusDto to LoginStatus by matching the nested status strings exactly against enum
 * constant names. A null pinStatusResponse or an unmatched name yields PasswordStatus.OK and
 * OtcStatus.UNKNOWN, and missing messages or position become empty strings.
 */
package unnamed

import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.data.entity.login.OtcStatus
import javax.inject.Inject

class LoginStateMapper
@Inject
constructor() : DetailsMapper {

    override fun map(from: LoginStatusDto): LoginStatus {
        return LoginStatus(
            passwordStatus = PasswordStatus.values().find {
                it.name == from.pinStatusResponse?.passwordStatus
            } ?: PasswordStatus.OK,
            passwordStatusMessage = from.pinStatusResponse?.passwordStatusMessage ?: "",
            otcPosition = from.pinStatusResponse?.pinPosition ?: "",
            otcStatus = OtcStatus.values().find {
                it.name == from.pinStatusResponse?.pinStatus
            } ?: OtcStatus.UNKNOWN,
            otcStatusMessage = from.pinStatusResponse?.pinStatusMessage ?: ""
        )
    }
}
