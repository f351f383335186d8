/*
 * Wraps an Int as a typed display mode, with three named constants holding the values 1 to 3.
 */
package unnamed

import strings.I

@JvmInline
value class DisplayMode(val value: Int) {

  /**
   * Matching compares the wrapped value, so a DisplayMode(2) built elsewhere still prints
   * Ellipsis, and any value outside 1..3, such as 0, prints Invalid.
   */
  override fun toString(): String = when (this) {
    MODE_FIRST -> I.a(7646)
    MODE_ELLIPSIS -> "Ellipsis"
    MODE_VISIBLE -> "Visible"
    else -> "Invalid"
  }

  public companion object {
    public val MODE_FIRST: DisplayMode = DisplayMode(value = 1)

    public val MODE_ELLIPSIS: DisplayMode = DisplayMode(value = 2)

    public val MODE_VISIBLE: DisplayMode = DisplayMode(value = 3)
  }
}
