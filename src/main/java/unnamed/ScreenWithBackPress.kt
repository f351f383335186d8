package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * The coupon flow's activity as its presenters and routers see it: a flow host with an overlay
 * stack that knows whether it was opened from the SOK home (details then navigate back instead of
 * closing).
 */
interface ScreenWithBackPress : RxBaseActivityView, OverlayStackHost {
    fun isLaunchedFromSokHome(): Boolean
}
