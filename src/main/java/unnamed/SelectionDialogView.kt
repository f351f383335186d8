/*
 * View contract for a dialog that lists options: it receives an option count and a callback taking
 * the chosen index, and it can read, set or close the selection.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface SelectionDialogView : RxBaseFragmentView, ErrorContract, LoadingView2 {


    fun showOptions(selectionSize: Int, itemSelector: OneArgFunction<in Int, UnitResult>)

    fun getSelectedPosition(): Int

    fun select(position: Int)
    fun close()

    /** The screen's toolbar (the presenter sets it on resume). */
    val toolbarConfig: ToolBarData
    fun hideContent()
    override fun showLoading()

}
