/*
 * Holds one string read from StringLookup when the object first initialises.
 */
package unnamed

import strings.StringLookup

object StringConstants2 {

    val constantValue: String = StringLookup.lookup(10896)
}
