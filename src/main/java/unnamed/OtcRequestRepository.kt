/*
 * Injectable OtcRepository built from an OtcCommandSource and a RequestWithSession; it declares no
 * members of its own.
 */
package unnamed

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject

class OtcRequestRepository @Inject constructor(
    private val otcApiInterface: OtcCommandSource,
    private val requestWithSession: RequestWithSession
) : OtcRepository
