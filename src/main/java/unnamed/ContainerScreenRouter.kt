/*
 * Contract with a single no-argument onAction callback for implementers.
 */
package unnamed

interface ContainerScreenRouter {
    fun onAction()
}
