package unnamed

import fi.daldedor.components.other.style.Style

/**
 * The default title is an empty string.
 */
data class CommonButtonData(
    var title: String = String.empty(),
    val style: Style = Style.LIGHT,
    val isNeedShadow: Boolean = true
)
