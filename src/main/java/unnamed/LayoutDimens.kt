/*
 * Shares two toIntValue results, for 0 and 9, created on first access.
 */
package unnamed

object LayoutDimens {
    val dimenZero = 0.toIntValue()
    val dimenNine = 9.toIntValue()

}
