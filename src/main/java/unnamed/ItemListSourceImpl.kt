package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * The pending loan applications as the loans repository gives them (LoanUseCaseModule binds this
 * as ItemListSource), as the loans list use case (LoansUseCaseImpl) gives its list.
 */
class ItemListSourceImpl @Inject constructor(
    private val repository: RemoteDataSource
) : ItemListSource {

    override fun execute(): Observable<DataStatus<List<ItemsResponse>>> {
        return repository.fetchItemsResponses()
    }
}
