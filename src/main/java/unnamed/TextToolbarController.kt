/*
 * Shows a text toolbar over a rectangle, where each of the four action callbacks may be null, and
 * can also hide it. The status property reports whether the toolbar is shown or hidden.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import androidx.compose.ui.platform.TextToolbarStatus

interface TextToolbarController {
    fun show(
        rect: Rect2,
        onCopyRequested: ResultSupplier3<Unit>?,
        onPasteRequested: ResultSupplier3<Unit>?,
        onCutRequested: ResultSupplier3<Unit>?,
        onSelectAllRequested: ResultSupplier3<Unit>?
    )

    fun hide()

    val status: TextToolbarStatus
}
