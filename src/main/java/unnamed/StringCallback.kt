/*
 * Single-method callback that receives one string value.
 */
package unnamed

interface StringCallback {
    fun accept(value: String)
}
