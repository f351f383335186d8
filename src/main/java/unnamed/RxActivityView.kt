/*
 * Activity view contract that adds nothing to RxBaseActivityView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface RxActivityView : RxBaseActivityView {
}
