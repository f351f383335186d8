/*
 * Mutable holder for a fixed KeyValueList plus a nullable string value and an extra object.
 */
package unnamed

class StateHolder {
    val state = KeyValueList()
    var value: String? = null
    var extra: Any? = null
}
