/*
 * ItemListPresenter for warranties: fetching delegates to the list use case, and selecting a
 * warranty passes it to flowData.setRange.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class WarrantyDataRepository
@Inject
constructor(
    private val flowData: DateSelection,
    private val getWarrantyListUseCase: ListItemsUseCase,
) : ItemListPresenter {

    override fun selectItem(warrantyData: Warranty) {
        flowData.setRange(warrantyData)
    }

    override fun fetchItems(): Observable<DataStatus<List<Warranty>>> {
        return getWarrantyListUseCase.execute()
    }
}
