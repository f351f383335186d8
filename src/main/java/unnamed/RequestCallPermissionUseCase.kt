package unnamed

/**
 * The fim home's name for the permission check (HomeInteractorFactory2 passes a PermissionRepository here).
 */
typealias RequestCallPermissionUseCase = PermissionRepository
