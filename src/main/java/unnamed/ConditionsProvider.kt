/*
 * Exposes a DataSourceHolder2 of conditions for implementers to supply.
 */
package unnamed

internal interface ConditionsProvider {
    val conditions: DataSourceHolder2
}
