/*
 * Single-method interface yielding a nullable Boolean, so a lambda can implement it.
 */
package unnamed

fun interface BooleanProvider2 {
    fun get(): Boolean?
}
