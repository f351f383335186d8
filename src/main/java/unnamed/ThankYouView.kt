package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The NPS thank-you screen: the toolbar and the button label its presenter shows on resume.
 */
interface ThankYouView : RxBaseFragmentView {
    val toolbarState: ToolBarData
    val buttonText: String
}
