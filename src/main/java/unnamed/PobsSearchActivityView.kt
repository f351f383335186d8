package unnamed

import fi.daldedor.core.arch.ui.RxBaseScreenView

/**
 * Marker view type for the places search's activity, whose module routes its screens and overlays.
 */
interface PobsSearchActivityView : RxBaseScreenView
