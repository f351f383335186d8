package unnamed

/**
 * What AppDependencyHolder reads from the application: the holder's parts that the restriction's external dependency
 * provider takes, and the core component that the data source component is built over.
 */
interface RestrictionAppComponentHolder : AppComponentHolder {
    fun coreComponent(): CoreComponent
}
