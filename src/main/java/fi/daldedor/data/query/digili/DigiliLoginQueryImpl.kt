/*
 * Logs in by sending the auth parameter and the injected TextPair's secondaryText to the login
 * endpoint through the session wrapper. It then copies the customer, device id, login token,
 * service codes and session key from the reply into an AuthResult.
 */
package fi.daldedor.data.query.digili

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AuthResult
import unnamed.AuthTokenApi
import unnamed.DigiliApi
import io.reactivex.Observable
import unnamed.TextPair

class DigiliLoginQueryImpl @Inject constructor(
    private val apiInterface: DigiliApi,
    private val deviceInfoProvider: TextPair,
    private val requestWithSession: RequestWithSession,
) : AuthTokenApi {
    override fun fetchAuthToken(authParam: String): Observable<AuthResult> =
        requestWithSession.run {
            // secondaryText is read on each call, so the body carries whatever value the provider
            // holds when fetchAuthToken runs.
            apiInterface.login(DigiliApi.DigiliLoginBody(authParam, deviceInfoProvider.secondaryText))
        }.map { ry ->
            AuthResult(
                customer = ry.customer,
                deviceId = ry.deviceId,
                loginToken = ry.loginToken,
                serviceCodes = ry.serviceCodes,
                sessionKey = ry.sessionKey
            )
        }
}
