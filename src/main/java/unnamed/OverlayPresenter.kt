package unnamed

import androidx.fragment.app.Fragment

/**
 * Shows the confirmation flow's child screens in the overlay card (Impl: OverlayPresenterImpl).
 */
internal interface OverlayPresenter {
    fun show(fragment: Fragment)
    fun setCancellable(isCancellable: Boolean)
}
