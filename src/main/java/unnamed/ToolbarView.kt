package unnamed

import kotlin.Function0 as ResultSupplier3
import fi.daldedor.components.other.toolbar.StyledToolBar
import io.reactivex.Observable

/** The name most modules and presenters give the toolbar's contract. */
typealias ToolbarPresenter = ToolbarView

/** Another name that presenters give the toolbar's contract. */
typealias CommonToolbarPresenter = ToolbarView

/**
 * The toolbar contract: visibility, buttons, alpha, the unread badge and the bottom edge.
 */
interface ToolbarView : StyleApplier, ViewHolderItem {

    fun setToolbarState(data: ToolBarData)

    fun setToolbarVisible(visible: Boolean)

    fun hideToolbar()

    fun showToolbar()

    fun hide()

    fun hideBackButton()

    fun showBackButton()

    /**
     * This replaces any earlier right-button callback.
     */
    fun setRightButtonAction(onAction: ResultSupplier3<Unit>)

    fun setBackAction(onAction: ResultSupplier3<Unit>)

    fun setAlpha(alpha: Float)

    fun setUnreadMessagesCount(count: Int)

    /**
     * The toolbar's bottom position is emitted so that content can offset below it.
     */
    val observableBottom: Observable<Int>

    val rightButtonType: StyledToolBar.RightButtonType

    fun clearTitle()

    /** Drops the back action: the back button then does nothing. */
    fun clearBackAction() = setBackAction {}

    /** Clears what a screen's setToolbarState and setBackAction left: the title and the back action. */
    fun clearToolbarState() {
        clearTitle()
        clearBackAction()
    }

    /** Clears the title that an earlier screen left on the shared toolbar; the back action stays. */
    fun resetToolbar() = clearTitle()

    /** The bank activation screens' names for clearing what an earlier screen left on the shared toolbar (title and back action). */
    fun setupToolbar() = clearToolbarState()
    fun reset() = clearToolbarState()

    /**
     * Called when the screen resumes; a toolbar presenter re-applies its saved state.
     */
    fun onResume() {}

    fun onPause() {}

    /** The names some screens give [onResume] and [onPause], called when the screen starts and stops. */
    fun start() = onResume()
    fun stop() = onPause()
}
