/*
 * Contract for anything that can be dismissed with one call.
 */
package unnamed

interface Dismissable3 {
    fun dismiss()
}
