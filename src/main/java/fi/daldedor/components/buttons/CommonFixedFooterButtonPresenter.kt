/*
 * Presenter that forwards button commands to an optional CommonButtonView and records the
 * resulting state. A view attached later is replayed the stored data, style, callback, visibility,
 * enabled state and text. When no view is attached, most setters only record their value. Margins,
 * retry and loading calls are forwarded but not stored, so a later view never receives them.
 */
package fi.daldedor.components.buttons

import fi.daldedor.components.other.style.Style
import unnamed.CommonButtonData
import unnamed.CommonButtonPresenter
import unnamed.CommonButtonView
import unnamed.empty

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
        view.updateData(data)
        style?.let {
            view.applyStyle(it)
        }
        view.setCallback(callback)
        // Visible is replayed as onSecondaryAction and hidden as onPrimaryAction, matching how
        // those two methods set the flag.
        if (visible) {
            view.onSecondaryAction()
        } else if (!visible) {
            view.onPrimaryAction()
        }
        // Enabled state is replayed through onResume and onPause, not through enable and disable.
        if (enabled) {
            view.onResume()
        } else if (!enabled) {
            view.onPause()
        }
        view.setText(text)
        // The view is stored only after the replay, so currentView() still returns the previous
        // view while the replay runs.
        this.view = view
    }

    override fun updateData(data: CommonButtonData) {
        view?.updateData(data)
        this.data = data
    }

    override fun enable() {
        view?.enable()
        enabled = true
    }

    override fun onPrimaryAction() {
        view?.onPrimaryAction()
        visible = false
    }

    override fun onSecondaryAction() {
        view?.onSecondaryAction()
        visible = true
    }

    override fun setMargins(horizontalMargin: Float, verticalMargin: Float) {
        view?.setMargins(horizontalMargin, verticalMargin)
    }

    override fun removePressed() {
        view?.removePressed()
        // Clears the stored callback, so a view attached later gets a no-op handler.
        callback = {}
    }

    override fun onRetry() {
        view?.onRetry()
    }

    override fun onResume() {
        view?.onResume()
        enabled = true
    }

    override fun setText(text: String) {
        view?.setText(text)
        this.text = text
    }

    override fun currentView(): CommonButtonView? = view

    override fun setCallback(callback: () -> Unit) {
        view?.setCallback(callback)
        this.callback = callback
    }

    override fun onPause() {
        view?.onPause()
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
     * Returns false when no view is attached, because loading state is not stored.
     */
    override fun isLoading(): Boolean = view?.isLoading() ?: false
}
