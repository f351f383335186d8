/*
 * A list item with a background colour, plus a companion exposing the transparent colour resource
 * id.
 */
package unnamed

import fi.daldedor.components.R

public interface ColorConstants : ListItem {
	val backgroundColor: Int

	public companion object ColorDefaults {
		public val transparentColor: Int get() = TRANSPARENT_COLOR

		private val TRANSPARENT_COLOR = R.color.transparent
	}
}
