package unnamed

/**
 * Exposes the unconfirmed payments source and its flow store to routed screens.
 */
interface DataSourceHolder2 : RouterLifecycle, NavigationHost, BaseRouterHolder {
    fun getDataSource(): UnconfirmedPaymentsApi
    fun getDataStore(): FlowDataStore

    /** The host flow's router (the phone check's next and back go through it). */
    fun getBaseRouter(): FlowRouter
}
