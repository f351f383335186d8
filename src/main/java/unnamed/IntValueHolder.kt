/*
 * Holds a nullable integer value that callers replace through updateValue.
 */
package unnamed

interface IntValueHolder {
	val value: Int?

	fun updateValue(value: Int)
}
