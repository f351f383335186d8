package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

/**
 * The recipient name steps (RecipientNameFragment and its fill and edit screens), as their presenters see them.
 */
interface RecipientNameView : RxBaseFragmentView {
    fun getRecipientNameObservable(): Observable<String>

    fun getName(): String

    fun setName(name: String)

    val toolbarState: ToolBarData
}
