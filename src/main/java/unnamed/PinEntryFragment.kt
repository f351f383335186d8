package unnamed

import android.view.View
import fi.daldedor.R
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.frame.pin.CommonPINFragment

/**
 * PIN entry screen. It expects its activity to implement both ScreenListener and Toastable.
 */
class PinEntryFragment : CommonPINFragment(), ToastHelper {

    override val title: String
        get() = getString(R.string.common_bank_enterpin)

    override val toolbarConfig: ToolbarConfig
        get() = ToolbarConfig(
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
        )

    /**
     * Casts the activity, so attaching this fragment to any other activity throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as ScreenListener).onEvent(this)
    }

    override fun getToastHost(): Toastable {
        return activity as Toastable
    }

    /**
     * The content view is the host's toast container, so toasts appear over the PIN content.
     */
    override fun createContentView(): View {
        return getToastHost().getToastContainer()
    }
}
