/*
 * Declares a single dismiss call for anything that can be closed on request.
 */
package unnamed

interface Dismissable {
    fun dismiss()
}
