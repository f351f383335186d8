/*
 * Checks a permission through the given requester, emitting statuses that wrap the boolean result.
 */
package unnamed

import io.reactivex.Observable

interface PermissionRepository {

    fun checkPermission(permissionService: PermissionRequester): Observable<DataStatus<Boolean>>
}
