/*
 * Marks an activity view that adds nothing beyond RxBaseActivityView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface ScreenView10 : RxBaseActivityView
