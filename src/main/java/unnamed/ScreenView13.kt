/*
 * Marker interface for an activity view that adds nothing to RxBaseActivityView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface ScreenView13: RxBaseActivityView
