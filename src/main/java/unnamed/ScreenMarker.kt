/*
 * Marks a screen as an RxBaseActivityView without adding members.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface ScreenMarker : RxBaseActivityView
