/*
 * List item contract that exposes display text, style, icon and an important part; only the
 * selection state is mutable.
 */
package unnamed

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.ImportantPart

interface DisplayItem : ListItem {

    var isSelected: Boolean

    val isEnabled: Boolean

    val id: String
    val title: String
    val value: String

    val subtitle: String
    val style: Style
    val iconRes: Int

    val importantPart: ImportantPart
}
