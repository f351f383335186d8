package unnamed

import io.reactivex.Observable

/**
 * An interface for observing permission states.
 */
interface PermissionObserver {
    /**
     * Emits whether the permission is granted.
     */
    fun checkPermission(permissionService: PermissionRequester): Observable<Boolean>
}
