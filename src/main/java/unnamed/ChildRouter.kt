package unnamed

/**
 * Shows one of a parent screen's child screens by its tag (FragmentRouterImpl).
 */
interface ChildRouter {
    fun navigateChild(childScreenTag: String)
}

/**
 * The confirm screen's child tags: the unconfirmed payments (contentTag, the first segment) and
 * the upcoming payments (errorTag, the second).
 */
object ChildScreenTags {
    fun contentTag(): String = "UNCONFIRMED_PAYMENTS"

    fun errorTag(): String = "UPCOMING_PAYMENTS"
}
