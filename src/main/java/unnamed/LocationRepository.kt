/*
 * Stores a location as JSON in the location cache and reads it back under a seven-day check.
 * setLocation wraps the location in data and response objects, then encodes and saves the result.
 * getLocationData reads the cached JSON and its save time. Only when the check passes does it
 * decode the JSON through parseLocation.
 */
package unnamed

import com.usercentrics.sdk.core.json.JsonParserKt
import com.usercentrics.sdk.core.time.DateTime
import com.usercentrics.sdk.v2.location.data.LocationData
import com.usercentrics.sdk.v2.location.data.LocationDataResponse
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import kotlinx.serialization.encodeToString

/**
 *Repository that will serve the using app with location data
 */
class LocationRepository(
    private val locationCache: LocationCache,
    private val jsonParser: JsonParserProvider
) : UsercentricsLocationProvider {

    override fun setLocation(location: UsercentricsLocation) {
        val cacheResponse = location
            .let { it: UsercentricsLocation -> LocationData(it) }
            .let { it: LocationData -> LocationDataResponse(it) }

        // Encoding the wrapping response object keeps the stored JSON in the same shape that
        // parseLocation decodes.
        val jsonString = JsonParserKt.a().encodeToString(cacheResponse)

        locationCache.save(jsonString)
    }

    override fun getLocationData(): LocationData? {
        // With no cached JSON, null is returned before any time check is made.
        val jsonData = locationCache.location ?: return null

        val lastUpdateTime = locationCache.lastSavedAt()
        val lastUpdateDate = DateTime(lastUpdateTime)

        val ttlInDays = 7
        // Stored data is used only while its timestamp plus the TTL lies in the future
        val isDataExpired = lastUpdateDate.d(ttlInDays).h(DateTime()) > 0
        // When the check fails, the cached JSON stays in place and the caller gets null.
        return if (isDataExpired) {
            parseLocation(jsonData)
        } else {
            null
        }
    }

    /**
     * Decodes the text with the response serializer. Malformed JSON throws from the decoder
     * instead of returning null.
     */
    fun parseLocation(responseBody: String): LocationData {
        return JsonParserKt.a().decodeFromString(LocationDataResponse.serializer(), responseBody).a()
    }

    companion object

}
