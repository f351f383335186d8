/*
 * Exposes a single navigation target of type SelectAuthMethodDependencies.
 */
package unnamed

interface NavigationProvider {
    val navigationTarget: SelectAuthMethodDependencies
}
