package unnamed

import javax.inject.Inject

/**
 * The auth response's login status as the login result; the two are one value, so it is passed on as it is.
 */
class AuthDtoMapper @Inject constructor() {
    fun mapDto(dto: LoginStatus): PasswordVerification = dto
}
