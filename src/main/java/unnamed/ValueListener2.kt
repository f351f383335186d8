/*
 * Single-method callback that receives one String value through onValue.
 */
package unnamed

interface ValueListener2 {

    fun onValue(value: String)
}
