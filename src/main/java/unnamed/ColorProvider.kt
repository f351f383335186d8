package unnamed

import fi.daldedor.components.R

/** Interface for components which could provide color. */
interface ColorProvider : ListItem {
  val color: Int
  val textColor: Int

  companion object Constants {
    val zero: Long = 0L
    val transparentColor: Int = R.color.transparent
  }
}
