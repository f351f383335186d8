/*
 * Exposes a read-only state property of type FlowNavigator6.
 */
package unnamed

interface StateProvider4 {

    val state: FlowNavigator6

}
