package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

/**
 * A fragment view that exposes a titled integer value and emits count changes as they happen.
 */
interface ValueFragmentView : RxBaseFragmentView, LoadingView2, ErrorContract, BaseScreenView4 {
    val title:String
    val value:Int
    fun observeCount():Observable<Int>

    fun setValue(value:Int)

    /** The footer button's data and the toolbar's state, as the presenter reads them on every resume. */
    val buttonData: CommonButtonData
    val toolbarData: ToolBarData

    fun showError(message: String) = showErrorDialog(message)
}
