package unnamed

import fi.daldedor.components.other.style.Style

/**
 * The default title is read from DefaultStrings through App.inst each time one is built, so it
 * needs the app instance to exist.
 */
data class CommonButtonData(
    var title: String = String.empty(),
    val style: Style = Style.LIGHT,
    val isNeedShadow: Boolean = true
)
