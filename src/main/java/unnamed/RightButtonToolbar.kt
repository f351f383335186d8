package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * Toolbar that also exposes a handler for its right button and a back action.
 */
interface RightButtonToolbar : ToolbarView {
    var defaultRightButtonPressed: ResultSupplier3<Unit>?
    fun goBack()
}
