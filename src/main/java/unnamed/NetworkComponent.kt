/*
 * Exposes shared networking objects: a session request, a Retrofit instance, an event bus and a
 * cookie jar.
 */
package unnamed

import fi.daldedor.network.CloudCookieJar
import fi.daldedor.network.RequestWithSession
import retrofit2.Retrofit

interface NetworkComponent {

    fun requestWithSession(): RequestWithSession

    fun fmaSource(): Retrofit

    fun eventBus(): EventBus

    fun cookieJar(): CloudCookieJar
}
