/*
 * Single-method contract for something that can be dismissed.
 */
package unnamed

interface Dismissable2 {
    fun dismiss()
}
