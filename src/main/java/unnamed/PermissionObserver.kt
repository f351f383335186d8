package unnamed

/**
 * An interface for observing permission states.
 */
interface PermissionObserver {
    /**
     * Emits whether the permission is granted.
     */
    fun checkPermission(permissionService: PermissionRequester): Observable4<Boolean>
}
