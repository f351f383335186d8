package unnamed

/**
 * The warranty list's router (close after a warranty is chosen): the flow router's close action
 * (WarrantyListModule binds RouterCloseAction, WarrantyRouterImpl, as it).
 */
typealias WarrantyRouter = Closeable2

typealias WarrantyRouterImpl = RouterCloseAction
