/*
 * Turns overlay requests into fragments pushed onto the host's activity overlay stack, and closes
 * by finishing the host's flow.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import fi.daldedor.components.other.overlay.OverlayCardView

class CardOverlayPresenter(
    private val view: OverlayStackHost,
    private val factory: FragmentFactory,
) : OverlayNavigator {

    override fun close() {
        view.finishFlow()
    }

    /**
     * Uses the factory given at construction; the other overload lets a caller supply a different
     * one.
     */
    override fun showOverlay(
        tag: String,
        bundle: Bundle?,
        placement: OverlayCardView.ViewPlacement,
    ) = showOverlayWithScreen(factory, tag, bundle, placement)

    override fun showOverlayWithScreen(
        factory: FragmentFactory,
        tag: String,
        bundle: Bundle?,
        placement: OverlayCardView.ViewPlacement,
    ) {
        // When the factory returns null for the tag, the request is dropped with no error.
        val fragment: Fragment = factory.createFragment(tag) ?: return
        // A null bundle leaves the fragment's existing arguments as they are.
        if (bundle != null) {
            fragment.arguments = bundle
        }
        view.activityOverlayStack.push(fragment, placement)
    }

}
