/*
 * Builds a LoginWithTokenResult from a login session response, passing the token, message and
 * session key through nullToEmpty. The status text is matched to the PasswordStatus constant with
 * exactly the same name. A null status, or one matching no constant such as a lower-case spelling,
 * becomes OK, and service codes pass through unchanged.
 */
package unnamed

import fi.daldedor.auth.entity.bank.PasswordStatus

import javax.inject.Inject

class PasswordStatusMapper @Inject constructor() : LoginSessionMapper {

    override fun map(from: LoginSessionResponse): LoginWithTokenResult {
        return LoginWithTokenResult(
            newLoginToken = from.newToken.nullToEmpty(),
            passwordStatus = from.passwordStatus
                ?.let { name -> PasswordStatus.values().firstOrNull { it.name == name } ?: PasswordStatus.OK }
                ?: PasswordStatus.OK,
            passwordStatusMessage = from.passwordStatusMessage.nullToEmpty(),
            analyticsSessionKey = from.sessionKey.nullToEmpty(),
            serviceCodes = from.serviceCodes,
        )
    }
}
