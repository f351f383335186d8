package unnamed

import android.location.Location

/**
 * Receiver for location events; the three callbacks report position, availability and accuracy
 * separately.
 */
interface LocationCallback {
	
	/**
	 * Location updated to a new value.
	 *
	 * @param location new location value.
	 */
	fun onLocationUpdate(location: Location)
	
	
	/**
	 * Location/GPS availability state changed.
	 *
	 * @param enabled is GPS location data available.
	 */
	fun onGpsStateChanged(enabled: Boolean)
	
	
	/**
	 * Accuracy of location data has changed.
	 *
	 * @param accuracy new accuracy value.
	 */
	fun onAccuracyChanged(accuracy: Float)
}
