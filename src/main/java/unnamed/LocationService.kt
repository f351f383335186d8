/*
 * Contract for checking location permission, reading the last known location and streaming
 * location updates. Each call is given a permission requester, and the update stream defaults to a
 * shared request held in the companion.
 */
package unnamed

import io.reactivex.Observable
import android.location.Location
import com.google.android.gms.location.LocationRequest
import strings.StringTable

interface LocationService {
    fun hasLocationPermission(permissionService: PermissionRequester): Boolean

    fun getLastLocation(permissionService: PermissionRequester): Observable<Location>

    fun getLocationUpdates(
        permissionService: PermissionRequester,
        locationRequest: LocationRequest = LocationDefaults.locationRequest
    ): Observable<Location>

    companion object LocationDefaults {
        val label = StringTable.decode(7792)
        val latitude = 60.171403
        val longitude = 24.942055
        const val priority = 1
        const val intervalMillis = 100L
        // The request is built once, when the companion is first used. It asks for a single update
        // at a 100 ms interval, and callers can pass their own request instead.
        val locationRequest: LocationRequest = LocationRequest.create()
            .setPriority(intervalMillis.toInt())
            .setNumUpdates(priority)
            .setInterval(intervalMillis)
    }
}
