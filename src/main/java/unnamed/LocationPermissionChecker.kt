package unnamed

import android.Manifest
import android.content.Context
import javax.inject.Inject

/**
 * Location counts as allowed when either coarse or fine location is granted.
 */
class LocationPermissionChecker @Inject constructor(
    private val context: Context,
) : BooleanProvider {
    override fun isEnabled(): Boolean {
        return (isPermissionGranted(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
                || isPermissionGranted(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ))
    }
}
