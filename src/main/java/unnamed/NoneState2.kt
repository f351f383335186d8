/*
 * Single shared instance of an empty state with no members of its own.
 */
package unnamed

object NoneState2 : AbstractEmptyBase2()
