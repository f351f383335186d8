/*
 * Callback hooks invoked when a flow starts, finishes or fails.
 */
package unnamed

interface FlowCallbacks3 {

    fun onStart()

    fun onFinish()

    fun onError()
}
