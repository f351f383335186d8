/*
 * Injectable EmptyMarker9 implementation holding an UpdateMarker and a session request helper; it
 * declares no members.
 */
package unnamed

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject

class ServicesSessionRepository @Inject constructor(
    private val servicesApi: UpdateMarker,
    private val requestWithSession: RequestWithSession
) : EmptyMarker9
