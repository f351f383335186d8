/*
 * Contract for starting a flow on a supplied FlowRouter.
 */
package unnamed

interface FlowStarter4 {
    fun start(router: FlowRouter)
}
