/*
 * Reports enabled when the context holds either coarse or fine location permission; fine is
 * checked only when coarse is not granted.
 */
package unnamed

import android.Manifest
import android.content.Context
import javax.inject.Inject

class LocationPermissionChecker @Inject constructor(
    private val context: Context,
) : BooleanProvider {
    override fun isEnabled(): Boolean {
        return (context.isPermissionGranted(
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
                || context.isPermissionGranted(
            Manifest.permission.ACCESS_FINE_LOCATION
        ))
    }
}
