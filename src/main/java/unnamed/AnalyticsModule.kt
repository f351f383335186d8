package unnamed

/**
 * The forgotten-PIN flow's analytics module.
 */
class AnalyticsModule {
    fun provideFlowAnalytics(flowAnalytics: FlowAnalyticsImpl): FlowAnalytics = flowAnalytics
}
