package unnamed

/**
 * The permission requester under the name the fim and sok interactors use (PermissionServiceImpl is one).
 */
typealias PermissionService = PermissionRequester
