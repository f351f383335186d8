/*
 * Screen view contract that adds nothing beyond RxBaseScreenView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseScreenView

interface ViewMarker2 : RxBaseScreenView
