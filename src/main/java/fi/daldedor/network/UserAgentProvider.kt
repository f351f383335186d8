/*
 * Supplies the User-agent string that BaseInterceptor sends to the backend.
 */
package fi.daldedor.network

interface UserAgentProvider {
    fun get(): String
}
