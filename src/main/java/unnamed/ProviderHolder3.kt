/*
 * Exposes a restriction component together with a data source holder.
 */
package unnamed

internal interface ProviderHolder3 {
    val repository: RestrictionAppComponent
    val dataSource: DataSourceHolder
}
