/*
 * Forwards toolbar calls to whichever StyledToolBar was pushed last, so toolbars can be layered
 * and restored in stack order. Callers push a toolbar when it takes over and pop it to hand
 * control back to the one below. Each override peeks at the top of the stack and forwards the call
 * there. When the stack is empty it does nothing or returns a default.
 */
package fi.daldedor.components.other.toolbar

import fi.daldedor.components.other.style.Style
import io.reactivex.Observable
import unnamed.RightButtonToolbar
import unnamed.ToolBarData
import unnamed.ToolbarView
import java.util.Stack

class OverlayToolBarPresenter : ToolbarView, RightButtonToolbar {

    // Visible toolbar is always at top of stack
    private val toolBarStack: Stack<StyledToolBar> = Stack()

    /**
     * Returns null instead of throwing on an empty stack, which makes every forwarding method a
     * no-op in that case.
     */
    private fun peekToolBar(): StyledToolBar? = if (toolBarStack.empty()) null else toolBarStack.peek()

    /**
     * Precondition: at least one toolbar must have been pushed, because java.util.Stack.pop throws
     * EmptyStackException on an empty stack.
     */
    fun popToolBar() {
        toolBarStack.pop()
    }

    fun pushToolBar(toolbar: StyledToolBar) {
        toolBarStack.push(toolbar)
    }

    override fun applyStyle(style: Style) {
        peekToolBar()?.applyStyle(style)
    }

    override fun setToolbarVisible(visible: Boolean) {
        peekToolBar()?.setToolbarVisible(visible)
    }

    override fun applyStyleProgress(offsetX: Float, offsetY: Float) {
        peekToolBar()?.applyStyleProgress(offsetX, offsetY)
    }

    /**
     * NONE when the stack is empty.
     */
    override val rightButtonType: StyledToolBar.RightButtonType get() =
            peekToolBar()?.rightButtonType ?: StyledToolBar.RightButtonType.NONE

    override fun setToolbarState(data: ToolBarData) {
        peekToolBar()?.setToolbarState(data)
    }

    /**
     * A stream emitting a single 0 when the stack is empty.
     */
    override val observableBottom: Observable<Int> get() = peekToolBar()?.observableBottom ?: Observable.just(0)

    override fun goBack() {
        peekToolBar()?.goBack()
    }

    override fun setBackAction(callback: () -> Unit) {
        peekToolBar()?.setBackAction(callback)
    }

    override fun hideToolbar() {
        peekToolBar()?.hideToolbar()
    }

    override fun showBackButton() {
        peekToolBar()?.showBackButton()
    }

    override fun hideBackButton() {
        peekToolBar()?.hideBackButton()
    }

    override fun setUnreadMessagesCount(unreadNotificationsCount: Int) {
        peekToolBar()?.setUnreadMessagesCount(unreadNotificationsCount)
    }

    /**
     * Returns the top toolbar's callback, or a lambda that does nothing when the stack is empty.
     */
    override fun getDefaultRightButtonPressed(): () -> Unit = peekToolBar()?.getDefaultRightButtonPressed() ?: {}

    override fun setDefaultRightButtonPressed(callback: () -> Unit) {
        // Applied to every stacked toolbar from bottom to top, not only the visible one. Toolbars
        // pushed afterwards do not receive this callback.
        toolBarStack.forEach {
            it.setDefaultRightButtonPressed { callback() }
        }
    }

    /**
     * Both go through setToolbarVisible, so they also reach only the top toolbar.
     */
    override fun showToolbar() = setToolbarVisible(true)

    override fun hide() = setToolbarVisible(false)

    override fun clearTitle() {
        peekToolBar()?.clearTitle()
    }

    override fun setRightButtonAction(callback: () -> Unit) {
        peekToolBar()?.setRightButtonAction(callback)
    }

    override fun setAlpha(alpha: Float) {
        peekToolBar()?.setAlpha(alpha)
    }
}
