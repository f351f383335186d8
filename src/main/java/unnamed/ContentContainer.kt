package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * A flow view that is both a RxBaseActivityView and an OverlayStackHost.
 */
interface ContentContainer : RxBaseActivityView, OverlayStackHost
