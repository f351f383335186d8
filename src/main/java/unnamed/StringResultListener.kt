/*
 * Declares a callback that receives one String result.
 */
package unnamed

interface StringResultListener {
    fun onResult(value: String)
}
