package unnamed

/**
 * A label with an optional value.
 */
data class LabeledValue(val label: String, val value: Any?)
