package unnamed

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar

/**
 * Both text fields default to a resolved string; title is var so it can be changed after creation.
 */
data class ToolBarData(
    val style: Style = Style.DARK,
    var title: String = String.empty(),
    val subtitle: String = String.empty(),
    val leftButtonType: StyledToolBar.LeftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
    val rightButtonType: StyledToolBar.RightButtonType = StyledToolBar.RightButtonType.NONE,
    val cancelButtonText: String? = null,
    val bgColor: Int? = null
)
