package unnamed

import javax.inject.Inject

public class LoansUseCaseImpl @Inject constructor(
    private val repository: RemoteDataSource
) : LoansUseCase {

    override fun execute(): Observable4<DataStatus<List<Loan>>> {
        // Returns the repository stream as is, with no mapping or error handling here.
        return repository.get()
    }
}
