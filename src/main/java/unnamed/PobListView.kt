package unnamed

import fi.daldedor.components.notifications.toast.Toast
import fi.daldedor.sok.brands.screens.poblist.PobListAction
import fi.daldedor.sok.entity.pob.PoB

/**
 * The places list of a brand: its state and the actions of its toolbar, rows and prompts.
 */
interface PobListView : StatefulPresenter<PobListState, PobListAction> {

    val toast: Toast

    val onEnableLocationClicked: () -> Unit

    val retryClicked: () -> Unit

    val title: String

    fun updateFavorite(pob: PoB)

    fun onPrimaryAction()

    fun onSecondaryAction()

    fun onBack()
}
