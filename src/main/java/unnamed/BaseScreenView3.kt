package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * Marker interface for activity-level screen views.
 */
interface BaseScreenView3 : RxBaseActivityView
