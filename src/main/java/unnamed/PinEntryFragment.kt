/*
 * PIN entry screen built on CommonPINFragment, with a dark toolbar and back arrow, that hands its
 * toasts and content view to the host activity.
 */
package unnamed

import android.view.View
import fi.daldedor.R
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.frame.pin.CommonPINFragment

class PinEntryFragment : CommonPINFragment(), ToastHelper {

    override fun getTitle(): String = getString(R.string.common_bank_enterpin)

    override fun toolbarConfig(): ToolBarData =
        ToolBarData(
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
        )

    /**
     * The host activity must implement ScreenListener, otherwise this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as ScreenListener).onEvent(this)
    }

    /**
     * The host must likewise implement Toastable; showToast and createContentView both go through
     * this cast.
     */
    fun getToastHost(): Toastable {
        return activity as Toastable
    }

    /**
     * A null message is shown as an empty string.
     */
    override fun showToast(message: String?, durationMs: Int) {
        getToastHost().showToast(message.orEmpty(), durationMs)
    }

    fun createContentView(): View {
        return getToastHost().hostView
    }
}
