/*
 * Keeps the current Usercentrics location in memory and mirrors every setLocation call into the
 * repository. hasLocation loads the stored value and, when it qualifies, installs it through
 * setLocation, which writes it back to the repository as well.
 */
package unnamed

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

class UsercentricsLocationManager(val locationRepository: UsercentricsLocationProvider) :
    LocationStore {
    override fun hasLocation(): Boolean {
        // Get location from storage
        val location = locationRepository.getLocationData()?.a()

        // Check if there is anything stored
        if (location != null && !location.c()) {
            setLocation(location)
            return true
        }

        // Default response
        return false
    }

    /**
     * Starts as a default UsercentricsLocation and keeps it until hasLocation or setLocation
     * replaces it.
     */
    private var location: UsercentricsLocation = UsercentricsLocation()

    override fun getLocation(): UsercentricsLocation {
        return location
    }

    override fun setLocation(location: UsercentricsLocation) {
        this.location = location
        locationRepository.setLocation(location)
    }
}
