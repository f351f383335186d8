/*
 * Declares no members beyond those inherited from RxBaseActivityView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface FeatureView : RxBaseActivityView
