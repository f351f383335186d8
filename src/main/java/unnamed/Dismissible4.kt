/*
 * Declares a single dismiss operation for something that can be closed.
 */
package unnamed

interface Dismissible4 {

    fun dismiss()

}
