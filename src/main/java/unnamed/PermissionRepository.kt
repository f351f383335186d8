package unnamed

interface PermissionRepository {

    /**
     * Emits the permission check result, wrapped in a load status.
     */
    fun checkPermission(permissionService: PermissionRequester): DataStream<DataStatus<Boolean>>
}
