package unnamed

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject

/**
 * The own-purchases data collection flag query over the own-purchases API, each call made with
 * the session.
 */
class ApiSessionRepository @Inject constructor(
    private val api: OwnPurchasesApi,
    private val requestWithSession: RequestWithSession
) : ApiSessionSource
