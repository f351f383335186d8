package unnamed

/**
 * Feature that attaches nothing and reports no badge count.
 */
internal class NoopFeature : ActionListener {
    override fun attachRouter(baseRouter: FlowRouter) {
        // No ops
    }

    override fun observeBadgeCount(): jvd<DataStatus<Int?>> {
        // Emits the result of jvd.V() in place of a real badge count.
        return jvd.V()
    }
}
