/*
 * Callback receiving a result made of two strings.
 */
package unnamed

interface StringPairListener {
    fun onResult(first: String, second: String)
}
