/*
 * Holds shared default styling for list items: no text, the dark style, the default grey
 * background, and the value as the important part.
 */
package unnamed

import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.ImportantPart

internal interface TextStyleDefaults : ListItem {
    companion object {
        val emptyText: String? = null
        val style: Style = Style.DARK
        val backgroundColor: Int = R.color.sdsColorBackgroundDefaultGrey
        val importantPart: ImportantPart = ImportantPart.VALUE
    }
}
