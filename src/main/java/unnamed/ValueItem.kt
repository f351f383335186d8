package unnamed

import fi.daldedor.components.other.style.Style

/**
 * Holds a float value, its string form and a style that can be reassigned.
 */
data class ValueItem(val value: Float, var style: Style, val valueAsString: String)
