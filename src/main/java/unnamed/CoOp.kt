/*
 * Immutable value pairing a CO-OP's number and name with a selection flag.
 */
package unnamed

data class CoOp(
    val number: String,
    val name: String,
    val selected: Boolean
)
