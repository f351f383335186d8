package unnamed

/**
 * The warranty list's router (a chosen warranty opens its details): WarrantyListModule binds
 * WarrantyDetailsNavigator, WarrantyRouterImpl, as it.
 */
typealias WarrantyRouter = WarrantyDetailsContract

typealias WarrantyRouterImpl = WarrantyDetailsNavigator
