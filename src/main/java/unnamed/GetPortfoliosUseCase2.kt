package unnamed

import javax.inject.Inject

internal class GetPortfoliosUseCase2 @Inject constructor(private val repository: PortfolioRepository) :
    GetPortfoliosUseCase {
    override fun execute(): Observable4<DataStatus<List<PortfoliosGroup>>> {
        return repository.get()
    }
}
