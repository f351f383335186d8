/*
 * Functional interface, usable as a lambda, that receives two nullable strings.
 */
package unnamed

fun interface TwoStringListener {
    fun handle(string1: String?, string2: String?)
}
