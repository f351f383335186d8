package fi.daldedor.bank.domain.usecase.esalary

import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.ESalaryRepository
import unnamed.EsalaryItemsProvider
import unnamed.Product

class GetESalaryProvidersUseCaseImpl @Inject constructor(
    val repo: ESalaryRepository
) : EsalaryItemsProvider {
    override fun execute(): Observable<DataStatus<List<Product>>> = repo.getProviders()
}
