package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The e-receipt details screen (EreceiptDetailsFragment's members): the receipt it shows, its
 * toolbar, the status layout (shown while loading) and the shared file; `showLoading()` is the
 * toolbar's share action.
 */
interface EreceiptDetailsView : RxBaseFragmentView, BaseScreenView4 {
    val feedbackKey: String
    val title: String
    fun getCoroutineScope(): CoroutineScope
    fun getToolbarData(): ToolBarData
    fun getEReceiptId(): String
    fun showLoading()
    fun showStatusLayout()
    fun hideStatusLayout()
    fun shareFile(file: File)
    fun setEReceiptData(ereceipt: EReceipt, pngData: EReceiptDetailData)
}
