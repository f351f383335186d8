/*
 * Marker interface that adds nothing to RxBaseActivityView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface ScreenMarker2 : RxBaseActivityView
