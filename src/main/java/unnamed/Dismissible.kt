/*
 * Declares a single dismiss() operation that implementing types provide.
 */
package unnamed

interface Dismissible {
    fun dismiss()
}
