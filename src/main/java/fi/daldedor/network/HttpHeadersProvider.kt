/*
 * Supplies the extra headers that BaseInterceptor adds to backend requests.
 */
package fi.daldedor.network

interface HttpHeadersProvider {
    val headers: Map<String, String>
}
