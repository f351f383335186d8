package unnamed

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

/**
 * Contract for reading the country code and the Usercentrics location, and for storing a location
 * given as three strings.
 */
interface LocationProvider3 {
    fun getCountryCode(): String

    fun getLocation(): UsercentricsLocation
    fun storeLocation(strOptIn: String, strCode: String, cityCode: String)
}
