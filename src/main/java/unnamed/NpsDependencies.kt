package unnamed

import fi.daldedor.network.RequestWithSession

/**
 * What the NPS domain component (DaggerNpsDomainComponent) takes from the app: the API client and
 * the session runner.
 */
interface NpsDependencies {
    fun fmaSource(): FmaSource

    fun requestWithSession(): RequestWithSession
}
