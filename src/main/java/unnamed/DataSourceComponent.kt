package unnamed

/**
 * The data source component of AppDependencyHolder: the holder's data source (the common footer button presenter).
 */
interface DataSourceComponent : DataSourceHolder {
    interface Builder {
        fun coreComponent(coreComponent: CoreComponent): Builder
        fun build(): DataSourceComponent
    }
}
