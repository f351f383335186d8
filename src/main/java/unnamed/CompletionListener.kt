/*
 * Callback contract with one method, dismiss, which takes no arguments.
 */
package unnamed

interface CompletionListener {
    fun dismiss()
}
