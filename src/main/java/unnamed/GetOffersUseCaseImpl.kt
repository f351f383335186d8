package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * The open events of every portfolio, from the investments data's open events repository.
 */
class GetOffersUseCaseImpl @Inject constructor(
    private val repo: AllOpenEventsRepo
) : ItemsSource2 {

    override fun get(): Observable<DataStatus<List<PortfolioWithOpenEvents>>> = repo.getAllOpenEvents()
}
