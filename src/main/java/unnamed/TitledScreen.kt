/*
 * Activity view that hosts overlays and exposes a title string.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface TitledScreen : RxBaseActivityView, OverlayStackHost {

    val title: String
}
