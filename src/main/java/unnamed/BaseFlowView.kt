/*
 * A flow view that can be opened with a router and also acts as a flow navigator.
 */
package unnamed

interface BaseFlowView : FlowNavigator {
    fun open(router: FlowRouter)
}
