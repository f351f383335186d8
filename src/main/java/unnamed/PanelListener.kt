/*
 * Listener called through onChanged with the FlowRouter passed to it.
 */
package unnamed

interface PanelListener {

    fun onChanged(router: FlowRouter)

}
