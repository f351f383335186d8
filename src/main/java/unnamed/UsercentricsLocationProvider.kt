/*
 * Sets a Usercentrics location and reads back location data, using the SDK's own types.
 */
package unnamed

import com.usercentrics.sdk.v2.location.data.LocationData
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

interface UsercentricsLocationProvider {
    fun setLocation(location: UsercentricsLocation)
    fun getLocationData(): LocationData
}
