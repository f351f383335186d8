/*
 * Returns the offers source's category stream as quick filters, unchanged.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class PobListUseCase @Inject constructor(
    private val pobRepo: OffersSource
) : ObservableListQuery {

    override fun execute(): Observable<DataStatus<List<QuickFilter>>> = pobRepo.getCategories()

}
