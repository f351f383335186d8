package unnamed

/**
 * The registry that FlowRouteInstaller hands a router to; no file in the tree sets it.
 */
object RouteRegistry {
    lateinit var registry: AccountRepository2
}
