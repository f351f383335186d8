package unnamed

import javax.inject.Inject

class FetchPortfolioUseCase @Inject constructor(
    private val repository: RemoteDataSource
): PwiPresenter {

    /**
     * Delegates directly to the repository with no mapping.
     */
    override fun execute(): Observable4<DataStatus<SloanInfo>> {
        return repository.fetchSloanInfo()
    }
}
