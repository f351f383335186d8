/*
 * Activity view contract that adds nothing beyond RxBaseActivityView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface BaseScreenView6 : RxBaseActivityView
