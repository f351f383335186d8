/*
 * View contract that adds no members to RxBaseActivityView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface ScreenContract10 : RxBaseActivityView {
}
