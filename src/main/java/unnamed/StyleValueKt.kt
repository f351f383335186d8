package unnamed

import fi.daldedor.components.other.style.Style

/**
 * The attribute value of a style, the inverse of [Style.fromValue]: LIGHT is 0, DARK is 1.
 */
fun Style.toStyleValue(): Int = ordinal
