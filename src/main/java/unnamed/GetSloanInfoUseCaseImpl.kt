package unnamed

import javax.inject.Inject

/**
 * The S-loan's terms as the loans repository gives them, as the loans list use case
 * (LoansUseCaseImpl) gives its list.
 */
class GetSloanInfoUseCaseImpl @Inject constructor(
    private val repository: RemoteDataSource
) : GetSloanInfoUseCase {

    override fun execute(): Observable4<DataStatus<SloanInfo>> {
        return repository.fetchSloanInfo()
    }
}
