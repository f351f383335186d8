package unnamed

import android.Manifest
import javax.inject.Inject

/**
 * Requests only the phone call permission and emits whether it was granted.
 */
class CallPermissionChecker @Inject constructor() : PermissionObserver {
    override fun checkPermission(permissionService: PermissionRequester): Observable4<Boolean> =
        permissionService.requestPermissions(arrayOf(Manifest.permission.CALL_PHONE))
}
