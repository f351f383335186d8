package unnamed

import android.os.Bundle
import fi.daldedor.components.other.overlay.OverlayCardView

/**
 * Shows screens on the overlay card stack (Impl: CardOverlayPresenter).
 */
interface OverlayNavigator {
    fun close()

    fun showOverlay(
        tag: String,
        bundle: Bundle? = null,
        placement: OverlayCardView.ViewPlacement = OverlayCardView.ViewPlacement.TOP,
    )

    fun showOverlayWithScreen(
        factory: FragmentFactory,
        tag: String,
        bundle: Bundle? = null,
        placement: OverlayCardView.ViewPlacement = OverlayCardView.ViewPlacement.TOP,
    )
}
