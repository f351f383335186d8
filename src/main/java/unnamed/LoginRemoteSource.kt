/*
 * LoginSource built from an injected auth API and a session-aware request helper; it declares no
 * members of its own.
 */
package unnamed

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject

class LoginRemoteSource @Inject constructor(
    private val loginApi: AuthApi,
    private val requestWithSession: RequestWithSession,
): LoginSource
