package unnamed

/**
 * The main screen's router as a BaseRouter (HomeNavigator2's base router): every FlowRouter call goes to the router;
 * backToType and dismiss, which no router in the tree implements, throw naming what waits.
 */
class BaseRouterAdapter(private val router: FlowRouter) : BaseRouter, FlowRouter by router {
    override fun backToType(type: String): Unit =
        throw IllegalStateException("BaseRouter.backToType: no router in the tree implements it")

    override fun dismiss(): Unit =
        throw IllegalStateException("BaseRouter.dismiss: no router in the tree implements it")
}
