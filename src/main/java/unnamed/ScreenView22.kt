/*
 * Marker contract for an activity screen, adding nothing to RxBaseActivityView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface ScreenView22 : RxBaseActivityView
