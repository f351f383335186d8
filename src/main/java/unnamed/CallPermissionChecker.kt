/*
 * Checks phone-call permission by asking the given requester for CALL_PHONE alone and returning
 * its Boolean stream unchanged.
 */
package unnamed

import android.Manifest
import javax.inject.Inject
import io.reactivex.Observable

class CallPermissionChecker @Inject constructor() : PermissionObserver {
    override fun checkPermission(permissionService: PermissionRequester): Observable<Boolean> =
        permissionService.requestPermissions(arrayOf(Manifest.permission.CALL_PHONE))
}
