/*
 * Declares a fragment view that exposes a ToolBarData instance under the name presenter.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface AgreementView : RxBaseFragmentView {
    val presenter: ToolBarData
}
