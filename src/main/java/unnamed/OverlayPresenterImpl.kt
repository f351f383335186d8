package unnamed

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import fi.daldedor.signing.confirmation.parent.ConfirmationView

internal class OverlayPresenterImpl(
    private val view: ConfirmationView,
    private val transition: OverlayTransition,
    @IdRes private val containerId: Int
) : OverlayPresenter {

    override fun show(fragment: Fragment) {
        transition.applyTo(view.getChildFragmentManager().beginTransaction())
            .replace(containerId, fragment)
            .commitAllowingStateLoss()
    }

    override fun setCancellable(isCancellable: Boolean) {
        view.setCancellable(isCancellable)
    }
}
