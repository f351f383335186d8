/*
 * Supplies the device location as RxJava streams from the fused location provider, asking for fine
 * or coarse location permission first. A fixed default location, built from the LocationService
 * constants, is used in several cases: permission is refused, the permission request errors, the
 * provider has no location, or a one-shot lookup runs past five seconds. getLocationUpdates first
 * emits a getLastLocation result, then forwards provider updates until the subscriber disposes,
 * which unregisters that subscription's callback.
 */
package fi.daldedor.frame.data.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.LocationService
import unnamed.PermissionRequester
import io.reactivex.Observable

class LocationServiceImpl @Inject constructor(context: Context) : LocationService {

    /**
     * Created once from the injected context and shared by both location methods.
     */
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Built once and never reassigned, so every fallback emission is this same Location instance.
     */
    private val lastLocation = Location(LocationService.label).apply {
        latitude = LocationService.latitude
        longitude = LocationService.longitude
    }
    /**
     * Set to the callback of the most recent getLocationUpdates subscription; each new
     * subscription overwrites it.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * Only checks the current grants and requests nothing; either fine or coarse permission alone
     * is enough.
     */
    override fun hasLocationPermission(permissionService: PermissionRequester): Boolean =
        permissionService.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
                permissionService.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * The lint check is suppressed because the provider is only called after requestPermissions
     * has emitted true.
     */
    @SuppressLint("MissingPermission")
    override fun getLastLocation(permissionService: PermissionRequester): Observable<Location> {
        // A failed permission request is turned into false, so the stream yields the default
        // location instead of an error.
        return permissionService
            .requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            .onErrorReturn { false }
            .flatMap { hasPermission ->
                if (hasPermission) {
                    // Falls back to the default location if no location arrives within five seconds.
                    Observable
                        .create<Location> { emitter ->
                            fusedLocationClient.lastLocation.apply {
                                // The provider can report a null location when it has none cached,
                                // so the default is emitted in its place.
                                addOnSuccessListener { location ->
                                    emitter.onNext(location ?: lastLocation)
                                    emitter.onComplete()
                                }
                                // A cancelled task completes without emitting, so the subscriber
                                // gets no location at all, not even the default.
                                addOnCanceledListener { emitter.onComplete() }
                                // Provider failures reach the subscriber as errors and are not
                                // replaced by the default.
                                addOnFailureListener { emitter.onError(it) }
                            }
                        }
                        .timeout(5L, TimeUnit.SECONDS, Observable.just(lastLocation))
                } else {
                    // When permission is refused, only the default is emitted and the stream
                    // completes.
                    Observable.just(lastLocation)
                }
            }
    }

    @SuppressLint("MissingPermission")
    override fun getLocationUpdates(permissionService: PermissionRequester, request: LocationRequest): Observable<Location> {
        return permissionService
            .requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            .onErrorReturn { false }
            .flatMap { hasPermission ->
                if (hasPermission) {
                    // startWith subscribes to getLastLocation first, which asks for permissions
                    // again, so one current or default location comes before any update.
                    Observable
                        .create<Location> { emitter ->
                            val callback = object : LocationCallback() {
                                // Emits on every result and never completes, so the stream lasts
                                // until it is disposed.
                                override fun onLocationResult(result: LocationResult) {
                                    emitter.onNext(result.lastLocation ?: lastLocation)
                                }
                            }
                            locationCallback = callback
                            // Results are delivered on the main looper.
                            fusedLocationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
                            // Unregisters this subscription's own callback so the provider stops
                            // delivering updates.
                            emitter.setCancellable { fusedLocationClient.removeLocationUpdates(callback) }
                        }
                        .startWith(getLastLocation(permissionService))
                } else {
                    // When permission is refused, no updates are requested, and the stream emits
                    // the default once and completes.
                    Observable.just(lastLocation)
                }
            }
    }
}
