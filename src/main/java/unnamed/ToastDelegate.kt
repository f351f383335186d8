package unnamed

/**
 * The SOK dashboard activity's view as SDashboardActivityPresenterImpl takes it (its generated
 * factory passes the module's RepositoryInterface).
 */
typealias ToastDelegate = RepositoryInterface
