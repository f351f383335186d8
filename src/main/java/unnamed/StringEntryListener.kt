/*
 * Functional interface receiving an entered string, so a lambda can implement it.
 */
package unnamed

fun interface StringEntryListener {
    fun onEntered(value: String)
}
