/*
 * A flow router that can also show an error message.
 */
package unnamed

interface ErrorMessageSink : FlowRouter {

    fun showError(message: String)
}
