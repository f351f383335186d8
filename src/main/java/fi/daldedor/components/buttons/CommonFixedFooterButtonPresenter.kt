package fi.daldedor.components.buttons

import fi.daldedor.components.other.style.Style
import unnamed.CommonButtonData
import unnamed.CommonButtonPresenter
import unnamed.CommonButtonView
import unnamed.empty

/**
 * Keeps the last data, style, callback, visibility, enabled state and text so a view attached
 * later gets the same state.
 */
class CommonFixedFooterButtonPresenter : CommonButtonPresenter {

    private var view: CommonButtonView? = null

    private var data: CommonButtonData = CommonButtonData()
    private var style: Style? = null
    private var callback: () -> Unit = {}
    private var visible = true
    private var enabled = true
    private var text: String = String.empty()

    // Replays the stored state onto the newly attached view.
    override fun attachView(view: CommonButtonView) {
        view.applyData(data)
        style?.let {
            view.applyStyle(it)
        }
        view.onPressed(callback)
        // Visible is replayed through onSecondaryAction and hidden through onPrimaryAction,
        // matching the flags those methods set.
        if (visible) {
            view.visible()
        } else if (!visible) {
            view.invisible()
        }
        // Enabled maps to onResume and disabled to onPause, the same flag that enable and disable
        // change.
        if (enabled) {
            view.enable()
        } else if (!enabled) {
            view.disable()
        }
        view.updateText(text)
        // Stored only after replay, so calls made during replay do not reach this view a second
        // time.
        this.view = view
    }

    override fun updateData(data: CommonButtonData) {
        view?.applyData(data)
        this.data = data
    }

    override fun enable() {
        view?.enable()
        enabled = true
    }

    override fun onPrimaryAction() {
        view?.invisible()
        visible = false
    }

    override fun onSecondaryAction() {
        view?.visible()
        visible = true
    }

    /**
     * Margins, retry and loading are sent on only and are not replayed on attach.
     */
    override fun setMargins(horizontalMargin: Float, verticalMargin: Float) {
        view?.animateAlpha(horizontalMargin, verticalMargin)
    }

    override fun removePressed() {
        view?.removePressed()
        // Resets the stored callback, so a view attached later gets a no-op.
        callback = {}
    }

    override fun onRetry() {
        view?.hideLoading()
    }

    override fun onResume() {
        view?.enable()
        enabled = true
    }

    override fun setText(text: String) {
        view?.updateText(text)
        this.text = text
    }

    override fun currentView(): CommonButtonView? = view

    override fun setCallback(callback: () -> Unit) {
        view?.onPressed(callback)
        this.callback = callback
    }

    override fun onPause() {
        view?.disable()
        enabled = false
    }

    override fun applyStyle(style: Style) {
        view?.applyStyle(style)
        this.style = style
    }

    override fun showLoading() {
        view?.showLoading()
    }

    override fun disable() {
        view?.disable()
        enabled = false
    }

    /**
     * Without an attached view this reports false.
     */
    override fun isLoading(): Boolean = view?.isLoading() ?: false
}
