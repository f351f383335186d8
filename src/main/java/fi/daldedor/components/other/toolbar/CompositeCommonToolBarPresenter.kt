/*
 * Routes toolbar calls to one of several RightButtonToolbar instances, chosen by a string key. The
 * constructor fills a key-to-toolbar map and picks the active key. Each override then looks up the
 * active toolbar and forwards the call, or does nothing when the key has no entry. The default
 * right-button callback is kept here and shared with every registered toolbar.
 */
package fi.daldedor.components.other.toolbar

import fi.daldedor.components.other.style.Style
import io.reactivex.Observable
import unnamed.RightButtonToolbar
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.empty

class CompositeCommonToolBarPresenter(
        presenters: List<Pair<String, RightButtonToolbar>>,
        activeToolBarKey: String
) : ToolbarView, RightButtonToolbar {

    private val toolBars = HashMap<String, RightButtonToolbar>()
    /**
     * Held here so that the wrappers given to the toolbars read the latest value each time they
     * run.
     */
    private var defaultRightButtonCallback: () -> Unit = {}
    private var activeToolBarKey: String = String.empty()

    init {
        // Duplicate keys in presenters keep the last pair.
        presenters.forEach { toolBars[it.first] = it.second }

        // An activeToolBarKey absent from the list is ignored, and the field keeps its initial
        // value.
        if (toolBars.containsKey(activeToolBarKey)) {
            this.activeToolBarKey = activeToolBarKey
        }
    }

    /**
     * Null when no toolbar is registered under the key, and every forwarding method then does
     * nothing.
     */
    private fun getToolBar(key: String = activeToolBarKey): RightButtonToolbar? = toolBars[key]

    override fun applyStyle(style: Style) {
        getToolBar()?.applyStyle(style)
    }

    override fun setToolbarVisible(visible: Boolean) {
        getToolBar()?.setToolbarVisible(visible)
    }

    override fun applyStyleProgress(offsetX: Float, offsetY: Float) {
        getToolBar()?.applyStyleProgress(offsetX, offsetY)
    }

    /**
     * NONE when the active key maps to no toolbar.
     */
    override val rightButtonType: StyledToolBar.RightButtonType get() =
            toolBars[activeToolBarKey]?.rightButtonType ?: StyledToolBar.RightButtonType.NONE

    override fun setToolbarState(data: ToolBarData) {
        getToolBar()?.setToolbarState(data)
    }

    /**
     * Falls back to a stream that emits a single 0 when no toolbar is active.
     */
    override val observableBottom: Observable<Int> get() = getToolBar()?.observableBottom ?: Observable.just(0)

    override fun goBack() {
        getToolBar()?.goBack()
    }

    override fun setBackAction(callback: () -> Unit) {
        getToolBar()?.setBackAction(callback)
    }

    override fun hideToolbar() {
        getToolBar()?.hideToolbar()
    }

    override fun showBackButton() {
        getToolBar()?.showBackButton()
    }

    override fun hideBackButton() {
        getToolBar()?.hideBackButton()
        // With the back button gone, the active toolbar's right button runs the default callback.
        // The lambda reads the field on each press, so a later setDefaultRightButtonPressed also
        // changes this action.
        setRightButtonAction { defaultRightButtonCallback() }
    }

    override fun setUnreadMessagesCount(unreadNotificationsCount: Int) {
        getToolBar()?.setUnreadMessagesCount(unreadNotificationsCount)
    }

    /**
     * Returns the stored callback itself, not the wrapper handed to the toolbars.
     */
    override fun getDefaultRightButtonPressed(): () -> Unit = defaultRightButtonCallback

    override fun setDefaultRightButtonPressed(callback: () -> Unit) {
        defaultRightButtonCallback = callback
        // Every registered toolbar gets a wrapper, not only the active one, so switching keys
        // keeps the same default.
        toolBars.values.forEach {
            it.setDefaultRightButtonPressed { defaultRightButtonCallback() }
        }
    }

    override fun showToolbar() = setToolbarVisible(true)

    override fun hide() = setToolbarVisible(false)

    override fun clearTitle() {
        getToolBar()?.clearTitle()
    }

    override fun setRightButtonAction(callback: () -> Unit) {
        getToolBar()?.setRightButtonAction(callback)
    }

    override fun setAlpha(alpha: Float) {
        getToolBar()?.setAlpha(alpha)
    }

    /**
     * The key is not checked against the map. An unknown key makes later calls no-ops,
     * rightButtonType NONE and observableBottom a single 0 until a registered key is set.
     */
    fun setActiveToolBarKey(key: String) {
        activeToolBarKey = key
    }
}
