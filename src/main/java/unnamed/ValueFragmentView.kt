package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * A fragment view that exposes a titled integer value and emits count changes as they happen.
 */
interface ValueFragmentView : RxBaseFragmentView, LoadingView2, ErrorContract, BaseScreenView4 {
    val title:String
    val value:Int
    fun observeCount():Observable4<Int>

    fun setValue(value:Int)
}
