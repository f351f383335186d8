package unnamed

/**
 * Reloads content on request.
 */
interface ReportListParentRouter {
    fun refresh()
}
