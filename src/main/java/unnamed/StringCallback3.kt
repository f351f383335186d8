/*
 * Single-method callback that receives one string value.
 */
package unnamed

interface StringCallback3 {
    fun onValue(string: String)
}
