/*
 * Defines one operation, dismiss, which takes no arguments and returns nothing.
 */
package unnamed

interface Dismissible2 {

    fun dismiss()
}
