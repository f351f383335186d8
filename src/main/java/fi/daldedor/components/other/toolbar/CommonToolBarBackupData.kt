/*
 * Holds the defaults replayed onto a tool bar before any setter has run: no button types, no-op
 * actions, visible, fully opaque, button flag set and no style.
 */
package fi.daldedor.components.other.toolbar

import fi.daldedor.components.other.style.Style
import unnamed.ToolBarData

data class CommonToolBarBackupData(
    var savedCommonToolBarData: ToolBarData =
        ToolBarData(
            leftButtonType = StyledToolBar.LeftButtonType.NONE,
            rightButtonType = StyledToolBar.RightButtonType.NONE,
        ),
    var leftButtonCallback: () -> Unit = {},
    var rightButtonCallback: () -> Unit = {},
    var rightButtonEnabled: Boolean = true,
    var isVisible: Boolean = true,
    var alphaValue: Float = 1F,
    var style: Style? = null,
)
