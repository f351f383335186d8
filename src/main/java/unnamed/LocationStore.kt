package unnamed

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

/**
 * Callers should check hasLocation before getLocation, which returns a non-null location.
 */
interface LocationStore {

    /**
     * Sets the [UsercentricsLocation] to be stored
     * @param usercentricsLocation [UsercentricsLocation] to be stored
     */
    fun setLocation(usercentricsLocation: UsercentricsLocation)

    /**
     * @return whether a location is stored
     */
    fun hasLocation(): Boolean

    /**
     * @return the stored [UsercentricsLocation]
     */
    fun getLocation(): UsercentricsLocation
}
