package unnamed

import fi.daldedor.auth.entity.bank.OtcStatus
import javax.inject.Inject

/**
 * The login answer's one-time code position and code chart status as the login result; a status that OtcStatus does
 * not name is OK.
 */
class AuthDtoMapper @Inject constructor() {
    fun mapDto(dto: LoginStatusDto): PasswordVerification = AuthStatus(
        challengeText = dto.pinStatusResponse?.pinPosition.orEmpty(),
        otcStatus = OtcStatus.values().find { it.name == dto.pinStatusResponse?.pinStatus } ?: OtcStatus.OK
    )
}
