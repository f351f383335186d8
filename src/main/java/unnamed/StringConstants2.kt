package unnamed

import strings.StringLookup

/**
 * Holds one string resolved through StringLookup when the object loads.
 */
object StringConstants {

    val constantValue: String = StringLookup.lookup(10896)
}
