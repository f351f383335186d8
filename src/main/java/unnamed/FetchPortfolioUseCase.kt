/*
 * Use case that passes through the repository's SloanInfo stream unchanged, with no extra mapping.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class FetchPortfolioUseCase @Inject constructor(
    private val repository: RemoteDataSource
): PwiPresenter {

    override fun execute(): Observable<DataStatus<SloanInfo>> {
        return repository.fetchSloanInfo()
    }
}
