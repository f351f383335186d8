/*
 * Describes a list item showing a titled value with a description, style, sort order, important
 * part and highlight flag.
 */
package unnamed

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.ImportantPart

interface HighlightedField : ListItem {

	val id: String
	val title: String
	val value: String
	val description: String

	val style: Style

	val order: Int

	val importantPart: ImportantPart

	val isHighlighted: Boolean
}
