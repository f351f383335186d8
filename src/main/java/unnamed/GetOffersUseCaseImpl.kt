package unnamed

import javax.inject.Inject

/**
 * The open events of every portfolio, from the investments data's open events repository.
 */
class GetOffersUseCaseImpl @Inject constructor(
    private val repo: AllOpenEventsRepo
) : ItemsSource2 {

    override fun get(): Observable4<DataStatus<List<PortfolioWithOpenEvents>>> = repo.getAllOpenEvents()
}
