package unnamed

import io.reactivex.Observable

/**
 * Interface for objects that are able to request Android permissions
 */
interface PermissionRequester {

    /**
     * Checks if the requested permission is granted
     *
     * @param permission the permission to check
     *
     * @return true if the permission is granted
     */
    fun isPermissionGranted(permission: String): Boolean


    /**
     * Requests Android permissions
     *
     * @param permissions the permissions that we are requesting
     *
     * @return Observable containing true/false if user granted the permissions or not
     */
    fun requestPermissions(permissions: Array<String>): Observable<Boolean>


    /**
     * Requests Android permissions
     *
     * @param permissions the permissions that we are requesting
     *
     * @return Observable containing a map, with a permission : result
     *
     */
    fun requestPermissionsWithResults(permissions: Array<String>): Observable<Map<String, Boolean>>

}
