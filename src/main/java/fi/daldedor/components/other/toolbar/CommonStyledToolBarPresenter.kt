/*
 * Stands between callers and a tool bar that may be attached later or replaced: each setter
 * forwards to the current tool bar, if any, and records the value in a backup. attachToolBar
 * replays that backup onto a new tool bar and onResume onto the same one, so state set while none
 * was attached is kept. Calls that are only forwarded, such as applyStyleProgress,
 * setDefaultRightButtonPressed or setUnreadMessagesCount, are not replayed.
 */
package fi.daldedor.components.other.toolbar

import fi.daldedor.components.other.style.Style
import io.reactivex.Observable
import unnamed.RightButtonToolbar
import unnamed.ToolBarData
import unnamed.ToolbarView

class CommonStyledToolBarPresenter : ToolbarView, RightButtonToolbar {
    private var toolBar: RightButtonToolbar? = null

    private val backupData = CommonToolBarBackupData()

    // Replays the state saved so far onto the newly attached tool bar.
    fun attachToolBar(toolBar: RightButtonToolbar) {
        this.toolBar = toolBar
        toolBar.setToolbarState(backupData.savedCommonToolBarData)
        toolBar.setBackAction(backupData.leftButtonCallback)
        toolBar.setRightButtonAction(backupData.rightButtonCallback)
        toolBar.setToolbarVisible(backupData.isVisible)
        toolBar.setAlpha(backupData.alphaValue)
        // The saved flag picks between showBackButton and clearTitle, the two calls that set it.
        if (backupData.rightButtonEnabled) {
            toolBar.showBackButton()
        } else {
            toolBar.clearTitle()
        }
        // A style is replayed only once one has been set, since the backup starts with none.
        if (backupData.style != null) {
            toolBar.applyStyle(backupData.style!!)
        }
    }

    override fun onResume() {
        toolBar?.let { attachToolBar(it) }
    }

    override fun setToolbarVisible(isVisible: Boolean) {
        toolBar?.setToolbarVisible(isVisible)
        backupData.isVisible = isVisible
    }

    override fun applyStyleProgress(from: Float, fraction: Float) {
        toolBar?.applyStyleProgress(from, fraction)
    }

    override fun goBack() {
        toolBar?.goBack()
    }

    /**
     * With no tool bar attached, these getters return a no-op action, a stream of a single 0, and
     * NONE.
     */
    override fun getDefaultRightButtonPressed(): () -> Unit {
        return toolBar?.getDefaultRightButtonPressed() ?: {}
    }

    override val observableBottom: Observable<Int> get() {
        return toolBar?.observableBottom ?: Observable.just(0)
    }

    override val rightButtonType: StyledToolBar.RightButtonType get() {
        return toolBar?.rightButtonType ?: StyledToolBar.RightButtonType.NONE
    }

    override fun setBackAction(listener: () -> Unit) {
        toolBar?.setBackAction(listener)
        backupData.leftButtonCallback = listener
    }

    override fun hideToolbar() {
        toolBar?.hideToolbar()
        // Only the saved back action is reset to a no-op; the saved visibility is unchanged, so a
        // later replay keeps the visibility last set.
        backupData.leftButtonCallback = {}
    }

    override fun setDefaultRightButtonPressed(listener: () -> Unit) {
        toolBar?.setDefaultRightButtonPressed(listener)
    }

    override fun showToolbar() {
        setToolbarVisible(true)
    }

    override fun clearTitle() {
        toolBar?.clearTitle()
        backupData.rightButtonEnabled = false
    }

    override fun setRightButtonAction(listener: () -> Unit) {
        toolBar?.setRightButtonAction(listener)
        backupData.rightButtonCallback = listener
    }

    override fun hide() {
        setToolbarVisible(false)
    }

    override fun applyStyle(style: Style) {
        toolBar?.applyStyle(style)
        backupData.style = style
    }

    override fun setToolbarState(data: ToolBarData) {
        toolBar?.setToolbarState(data)
        backupData.savedCommonToolBarData = data
        // Setting state also shows the tool bar and records it as visible.
        showToolbar()
    }

    override fun hideBackButton() {
        toolBar?.hideBackButton()
        // Saves the attached tool bar's default right-button action, or a no-op when none is
        // attached, as the action to replay.
        backupData.rightButtonCallback = toolBar?.getDefaultRightButtonPressed() ?: {}
    }

    override fun showBackButton() {
        toolBar?.showBackButton()
        backupData.rightButtonEnabled = true
    }

    override fun setAlpha(alpha: Float) {
        toolBar?.setAlpha(alpha)
        backupData.alphaValue = alpha
    }

    override fun setUnreadMessagesCount(unreadMessagesCount: Int) {
        toolBar?.setUnreadMessagesCount(unreadMessagesCount)
    }
}
