/*
 * Stores one I.a result when the object is initialised and returns it on each call.
 */
package unnamed

import strings.I

object StringConstants3 {
    private val value = I.a(16859)
    fun value(): String = value
}
