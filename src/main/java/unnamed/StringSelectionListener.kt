/*
 * Functional interface receiving a selected string, so a lambda can implement it.
 */
package unnamed

fun interface StringSelectionListener {
    fun onSelected(selection: String)
}
