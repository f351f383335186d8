/*
 * Converts a Boolean to 1 for true and 0 for false, as a Float or an Int.
 */
package unnamed

fun Boolean.booleanToFloat(): Float {
	return when (this) {
		true -> 1f
		false -> 0f
	}
}

fun Boolean.booleanToInt(): Int {
	return when (this) {
		true -> 1
		false -> 0
	}
}
