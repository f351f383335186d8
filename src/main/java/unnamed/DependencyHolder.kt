/*
 * Implemented by anything that exposes a DependencyComponent to its users.
 */
package unnamed

interface DependencyHolder {
    val component: DependencyComponent
}
