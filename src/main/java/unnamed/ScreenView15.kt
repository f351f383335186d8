package unnamed

import fi.daldedor.core.arch.ui.RxBaseScreenView

/**
 * Marker view type for the portfolio chooser's activity, whose module routes its steps and overlays.
 */
interface ScreenView15 : RxBaseScreenView
