/*
 * Callback that receives a single non-null String value.
 */
package unnamed

interface StringListener {
    fun onValue(value: String)
}
