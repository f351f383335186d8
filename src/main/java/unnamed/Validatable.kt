/*
 * Declares setting a PrimitiveWriter listener and reading the current value as a string.
 */
package unnamed

interface Validatable {
    fun setListener(listener: PrimitiveWriter)
    fun getValue(): String
}
