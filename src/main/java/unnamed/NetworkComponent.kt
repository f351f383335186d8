package unnamed

import fi.daldedor.network.CloudCookieJar
import fi.daldedor.network.RequestWithSession

/**
 * Exposes session-bound requests, the cookie jar and the event bus to dependent components.
 */
interface NetworkComponent {

    fun requestWithSession(): RequestWithSession

    fun fmaSource(): FmaSource

    fun eventBus(): EventBus

    fun cookieJar(): CloudCookieJar
}
