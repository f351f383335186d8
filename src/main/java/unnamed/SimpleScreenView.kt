/*
 * Marker view for a screen that needs nothing beyond the base Rx activity view.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface SimpleScreenView : RxBaseActivityView
