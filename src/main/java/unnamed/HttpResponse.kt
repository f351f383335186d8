/*
 * Holds an HTTP response's headers, body and status code, and derives a location from the client
 * geo-location header.
 */
package unnamed

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

public data class HttpResponse constructor(
    val headers: Map<String, String> = emptyMap(),
    val body: String = "",
    val statusCode: Int = 0
) {
    public val location: UsercentricsLocation
        get() {
            // A missing header becomes an empty string; "AB,CD" gives parts AB and CD, while a
            // missing header gives two empty strings.
            val location = (headers["x-client-geo-location"] ?: "").split(",")
            return when {
                location.isEmpty() -> UsercentricsLocation()
                else -> UsercentricsLocation(location[0], location.getOrElse(1) { "" })
            }
        }
}
