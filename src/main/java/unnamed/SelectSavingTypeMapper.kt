/*
 * Exposes the view it was built with and re-types given implementations as their presenter and
 * view-model interfaces. asPresenter and asViewModel return their argument unchanged, so no new
 * object is created.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeView
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeViewModel
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeViewModelImpl
import kotlinx.coroutines.CoroutineDispatcher

class SelectSavingTypeMapper(
    private val view: SelectSavingTypeView
) {

    val mainDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    fun asPresenter(impl: SelectSavingTypePresenter): SelectSavingTypeInteractor {
        return impl
    }

    fun asView(): SelectSavingTypeView {
        return view
    }

    fun asViewModel(impl: SelectSavingTypeViewModelImpl): SelectSavingTypeViewModel {
        return impl
    }
}
