package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * A [DensityConverter] that reads its density, font scale, size and layout direction from [params].
 */
class DensityScope : DensityConverter {

  /**
   * Holds the last command created by onDraw, and stays null until onDraw is first called.
   */
  var drawCommand: DrawCommand? = null

  /**
   * Every getter below reads from this, so replacing it changes density, size and direction all at
   * once.
   */
  var params: DrawParams = EmptyDrawParams

  override val fontScale: Float
    get() = params.density.fontScale

  override val density: Float
    get() = params.density.density

  val size: Long
    get() = params.size

  val layoutDirection: LayoutDirection
    get() = params.layoutDirection

  /**
   * Creates a [DrawCommand] for [block] and keeps it as the current [drawCommand].
   */
  fun onDraw(block: ContentScope.() -> Unit): DrawCommand {
    return DrawCommand(block).also { drawCommand = it }
  }
}
