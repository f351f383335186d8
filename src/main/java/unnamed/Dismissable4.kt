/*
 * Lambda-friendly callback interface with a single parameterless dismiss action.
 */
package unnamed

fun interface Dismissable4 {
    fun dismiss()
}
