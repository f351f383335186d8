/*
 * Screen contract that a presenter drives: progress, opening a file, showing an e-receipt with its
 * details, leaving the screen, and supplying texts, toolbar data and a coroutine scope.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import java.io.File
import kotlinx.coroutines.CoroutineScope

interface DocumentView2:
    RxBaseFragmentView,
    BaseScreenView4 {
    fun showProgress()
    fun openFile(file: File)
    fun navigateBack()
    fun getOverlayState(): ToolBarData
    fun dismiss()
    fun getTemplate(): CoroutineScope

    fun showItem(reward: EReceipt, drawables: EReceiptDetailData)

    fun getTitle(): String
    fun getSubtitle(): String
    fun getDescription(): String
}
