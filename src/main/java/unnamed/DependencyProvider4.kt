/*
 * Exposes a primary and a secondary dependency as read-only properties.
 */
package unnamed

interface DependencyProvider4 {

    val primaryDependency: PrimaryDependency

    val secondaryDependency: SecondaryDependency
}
