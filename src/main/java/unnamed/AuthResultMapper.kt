/*
 * Converts an AuthResultDto into an AuthResult2 by turning the two status strings into enum
 * constants and passing each text field through nullToEmpty.
 */
package unnamed

import fi.daldedor.auth.entity.bank.OtcStatus
import fi.daldedor.auth.entity.bank.PasswordStatus
import javax.inject.Inject

internal class AuthResultMapper @Inject constructor() : AuthResultConverter {

    /**
     * Status strings are matched exactly and case-sensitively against enum constant names. A null
     * status and a string that names no constant both give OK.
     */
    override fun mapDto(dto: AuthResultDto): AuthResult2 =
        AuthResult2(
            passwordStatus =
                dto.passwordStatus?.let { status ->
                    PasswordStatus
                        .values()
                        .firstOrNull { it.name == status }
                        ?: PasswordStatus.OK
                } ?: PasswordStatus.OK,
            username = dto.username.nullToEmpty(),
            email = dto.email.nullToEmpty(),
            otcStatus =
                dto.otcStatus?.let { status ->
                    OtcStatus
                        .values()
                        .firstOrNull { it.name == status }
                        ?: OtcStatus.OK
                } ?: OtcStatus.OK,
            errorMessage = dto.errorMessage.nullToEmpty()
        )
}
