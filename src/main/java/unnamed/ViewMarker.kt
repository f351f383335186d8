package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * This interface is used for marking
 * views
 */
interface ViewMarker : RxBaseActivityView
