/*
 * Describes a list item that shows text over a background colour resource, with a transparent
 * default colour.
 */
package unnamed

import androidx.annotation.ColorRes
import fi.daldedor.components.R

interface BackgroundTextItem : ListItem {

	val text: String

	@get:ColorRes
	val backgroundColor: Int

	companion object DEFAULTS {

		@ColorRes
		val transparentColor: Int = R.color.transparent
	}
}
