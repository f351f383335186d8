/*
 * Single-method callback that receives a String value.
 */
package unnamed

interface ValueConsumer {
    fun accept(value: String)
}
